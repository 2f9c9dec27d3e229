/*
 * Key class under which EncoderConfig registers DriftwoodEncoder.
 */
package app.core;

public final class DriftwoodRecord {
}
