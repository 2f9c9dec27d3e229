/*
 * Key class under which EncoderConfig registers SapphireEncoder.
 */
package app.core;

public final class SapphireRecord {
}
