/*
 * Key class under which EncoderConfig registers CandleEncoder.
 */
package app.core;

public final class CandleRecord {
}
