/*
 * Key class under which EncoderConfig registers RiverEncoder.
 */
package app.core;

public final class RiverRecord {
}
