/*
 * Key class under which EncoderConfig registers PelicanEncoder.
 */
package app.core;

public final class PelicanRecord {
}
