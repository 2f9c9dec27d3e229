/*
 * Key class under which EncoderConfig registers JasperEncoder.
 */
package app.core;

public final class JasperRecord {
}
