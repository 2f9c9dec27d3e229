/*
 * Key class under which EncoderConfig registers GarnetEncoder.
 */
package app.core;

public final class GarnetRecord {
}
