/*
 * Key class under which EncoderConfig registers PeakEncoder.
 */
package app.core;

public final class PeakRecord {
}
