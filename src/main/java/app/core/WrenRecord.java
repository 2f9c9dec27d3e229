/*
 * Key class under which EncoderConfig registers WrenEncoder.
 */
package app.core;

public final class WrenRecord {
}
