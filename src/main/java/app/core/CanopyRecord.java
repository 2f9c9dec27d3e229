/*
 * Key class under which EncoderConfig registers CanopyEncoder.
 */
package app.core;

public final class CanopyRecord {
}
