/*
 * Key class under which EncoderConfig registers SpireEncoder.
 */
package app.core;

public final class SpireRecord {
}
