/*
 * Key class under which EncoderConfig registers PepperEncoder.
 */
package app.core;

public final class PepperRecord {
}
