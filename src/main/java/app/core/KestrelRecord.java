/*
 * Key class under which EncoderConfig registers KestrelEncoder.
 */
package app.core;

public final class KestrelRecord {
}
