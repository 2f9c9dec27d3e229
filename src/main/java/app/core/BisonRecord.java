/*
 * Key class under which EncoderConfig registers BisonEncoder.
 */
package app.core;

public final class BisonRecord {
}
