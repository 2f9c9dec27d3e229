/*
 * Key class under which EncoderConfig registers TanagerEncoder.
 */
package app.core;

public final class TanagerRecord {
}
