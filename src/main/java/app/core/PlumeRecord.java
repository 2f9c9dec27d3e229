/*
 * Key class under which EncoderConfig registers PlumeEncoder.
 */
package app.core;

public final class PlumeRecord {
}
