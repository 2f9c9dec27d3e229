/*
 * Key class under which EncoderConfig registers CompassEncoder.
 */
package app.core;

public final class CompassRecord {
}
