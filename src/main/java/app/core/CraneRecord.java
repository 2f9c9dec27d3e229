/*
 * Key class under which EncoderConfig registers CraneEncoder.
 */
package app.core;

public final class CraneRecord {
}
