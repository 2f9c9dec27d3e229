/*
 * Key class under which EncoderConfig registers CloverEncoder.
 */
package app.core;

public final class CloverRecord {
}
