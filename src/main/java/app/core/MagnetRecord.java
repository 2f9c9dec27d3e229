/*
 * Key class under which EncoderConfig registers MagnetEncoder.
 */
package app.core;

public final class MagnetRecord {
}
