/*
 * Key class under which EncoderConfig registers OtterEncoder.
 */
package app.core;

public final class OtterRecord {
}
