/*
 * Key class under which EncoderConfig registers YarrowEncoder.
 */
package app.core;

public final class YarrowRecord {
}
