/*
 * Key class under which EncoderConfig registers ValleyEncoder.
 */
package app.core;

public final class ValleyRecord {
}
