/*
 * Key class under which EncoderConfig registers TimberEncoder.
 */
package app.core;

public final class TimberRecord {
}
