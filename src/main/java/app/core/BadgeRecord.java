/*
 * Key class under which EncoderConfig registers BadgeEncoder.
 */
package app.core;

public final class BadgeRecord {
}
