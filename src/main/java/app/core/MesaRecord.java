/*
 * Key class under which EncoderConfig registers MesaEncoder.
 */
package app.core;

public final class MesaRecord {
}
