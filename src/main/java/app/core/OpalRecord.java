/*
 * Key class under which EncoderConfig registers OpalEncoder.
 */
package app.core;

public final class OpalRecord {
}
