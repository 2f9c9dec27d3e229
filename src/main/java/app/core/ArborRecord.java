/*
 * Key class under which EncoderConfig registers ArborEncoder.
 */
package app.core;

public final class ArborRecord {
}
