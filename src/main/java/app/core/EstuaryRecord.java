/*
 * Key class under which EncoderConfig registers EstuaryEncoder.
 */
package app.core;

public final class EstuaryRecord {
}
