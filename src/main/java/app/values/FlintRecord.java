/*
 * Key class under which EncoderConfig registers FlintEncoder.
 */
package app.values;

public final class FlintRecord {
}
