/*
 * Key class under which EncoderConfig registers TopazEncoder.
 */
package app.core;

public final class TopazRecord {
}
