/*
 * Key class under which EncoderConfig registers MapleEncoder.
 */
package app.core;

public final class MapleRecord {
}
