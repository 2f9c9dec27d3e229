/*
 * Key class under which EncoderConfig registers TulipEncoder.
 */
package app.core;

public final class TulipRecord {
}
