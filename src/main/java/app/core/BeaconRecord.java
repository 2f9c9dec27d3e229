/*
 * Key class under which EncoderConfig registers BeaconEncoder.
 */
package app.core;

public final class BeaconRecord {
}
