/*
 * Key class under which EncoderConfig registers PineEncoder.
 */
package app.core;

public final class PineRecord {
}
