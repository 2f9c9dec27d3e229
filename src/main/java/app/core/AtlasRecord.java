/*
 * Key class under which EncoderConfig registers AtlasEncoder.
 */
package app.core;

public final class AtlasRecord {
}
