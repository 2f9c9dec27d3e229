/*
 * Key class under which EncoderConfig registers TideEncoder.
 */
package app.core;

public final class TideRecord {
}
