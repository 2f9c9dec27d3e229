/*
 * Key class under which EncoderConfig registers MistEncoder.
 */
package app.core;

public final class MistRecord {
}
