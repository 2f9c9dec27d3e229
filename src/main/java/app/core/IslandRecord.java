/*
 * Key class under which EncoderConfig registers IslandEncoder.
 */
package app.core;

public final class IslandRecord {
}
