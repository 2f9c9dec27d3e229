/*
 * Key class under which EncoderConfig registers SierraEncoder.
 */
package app.core;

public final class SierraRecord {
}
