/*
 * Key class under which EncoderConfig registers OceanEncoder.
 */
package app.core;

public final class OceanRecord {
}
