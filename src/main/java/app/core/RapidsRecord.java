/*
 * Key class under which EncoderConfig registers RapidsEncoder.
 */
package app.core;

public final class RapidsRecord {
}
