/*
 * Key class under which EncoderConfig registers DeltaEncoder.
 */
package app.core;

public final class DeltaRecord {
}
