/*
 * Key class under which EncoderConfig registers SageEncoder.
 */
package app.core;

public final class SageRecord {
}
