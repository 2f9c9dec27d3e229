/*
 * Key class under which EncoderConfig registers HeronEncoder.
 */
package app.core;

public final class HeronRecord {
}
