/*
 * Key class under which EncoderConfig registers SparrowEncoder.
 */
package app.core;

public final class SparrowRecord {
}
