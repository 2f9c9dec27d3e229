/*
 * Key class under which EncoderConfig registers BasinEncoder.
 */
package app.core;

public final class BasinRecord {
}
