/*
 * Key class under which EncoderConfig registers ForgeEncoder.
 */
package app.core;

public final class ForgeRecord {
}
