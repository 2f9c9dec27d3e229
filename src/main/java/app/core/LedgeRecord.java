/*
 * Key class under which EncoderConfig registers LedgeEncoder.
 */
package app.core;

public final class LedgeRecord {
}
