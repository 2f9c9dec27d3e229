/*
 * Key class under which EncoderConfig registers MossEncoder.
 */
package app.core;

public final class MossRecord {
}
