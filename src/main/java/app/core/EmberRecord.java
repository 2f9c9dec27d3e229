/*
 * Key class under which EncoderConfig registers EmberEncoder.
 */
package app.core;

public final class EmberRecord {
}
