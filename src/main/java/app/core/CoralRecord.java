/*
 * Key class under which EncoderConfig registers CoralEncoder.
 */
package app.core;

public final class CoralRecord {
}
