/*
 * Key class under which EncoderConfig registers HorizonEncoder.
 */
package app.core;

public final class HorizonRecord {
}
