/*
 * Key class under which EncoderConfig registers QuailEncoder.
 */
package app.core;

public final class QuailRecord {
}
