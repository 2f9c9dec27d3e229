/*
 * Key class under which EncoderConfig registers CascadeEncoder.
 */
package app.core;

public final class CascadeRecord {
}
