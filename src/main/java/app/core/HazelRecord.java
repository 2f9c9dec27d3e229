/*
 * Key class under which EncoderConfig registers HazelEncoder.
 */
package app.core;

public final class HazelRecord {
}
