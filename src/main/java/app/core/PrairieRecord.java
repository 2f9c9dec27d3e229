/*
 * Key class under which EncoderConfig registers PrairieEncoder.
 */
package app.core;

public final class PrairieRecord {
}
