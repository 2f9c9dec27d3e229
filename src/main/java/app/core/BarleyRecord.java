/*
 * Key class under which EncoderConfig registers BarleyEncoder.
 */
package app.core;

public final class BarleyRecord {
}
