/*
 * Key class under which EncoderConfig registers DuneEncoder.
 */
package app.core;

public final class DuneRecord {
}
