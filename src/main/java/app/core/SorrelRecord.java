/*
 * Key class under which EncoderConfig registers SorrelEncoder.
 */
package app.core;

public final class SorrelRecord {
}
