/*
 * Key class under which EncoderConfig registers PebbleEncoder.
 */
package app.core;

public final class PebbleRecord {
}
