/*
 * Key class under which EncoderConfig registers HickoryEncoder.
 */
package app.core;

public final class HickoryRecord {
}
