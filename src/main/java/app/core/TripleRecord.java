/*
 * Key class under which EncoderConfig registers TripleEncoder.
 */
package app.core;

public final class TripleRecord {
}
