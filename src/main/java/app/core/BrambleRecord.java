/*
 * Key class under which EncoderConfig registers BrambleEncoder.
 */
package app.core;

public final class BrambleRecord {
}
