/*
 * Key class under which EncoderConfig registers OakEncoder.
 */
package app.core;

public final class OakRecord {
}
