/*
 * Key class under which EncoderConfig registers ThunderEncoder.
 */
package app.core;

public final class ThunderRecord {
}
