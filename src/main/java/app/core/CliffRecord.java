/*
 * Key class under which EncoderConfig registers CliffEncoder.
 */
package app.core;

public final class CliffRecord {
}
