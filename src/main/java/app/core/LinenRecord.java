/*
 * Key class under which EncoderConfig registers LinenEncoder.
 */
package app.core;

public final class LinenRecord {
}
