/*
 * Key class under which EncoderConfig registers SableEncoder.
 */
package app.core;

public final class SableRecord {
}
