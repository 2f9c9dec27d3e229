/*
 * Key class under which EncoderConfig registers ShaleEncoder.
 */
package app.core;

public final class ShaleRecord {
}
