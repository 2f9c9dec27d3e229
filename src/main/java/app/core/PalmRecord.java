/*
 * Key class under which EncoderConfig registers PalmEncoder.
 */
package app.core;

public final class PalmRecord {
}
