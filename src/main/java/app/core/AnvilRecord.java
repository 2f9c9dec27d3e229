/*
 * Key class under which EncoderConfig registers AnvilEncoder.
 */
package app.core;

public final class AnvilRecord {
}
