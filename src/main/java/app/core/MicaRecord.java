/*
 * Key class under which EncoderConfig registers MicaEncoder.
 */
package app.core;

public final class MicaRecord {
}
