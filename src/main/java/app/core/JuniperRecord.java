/*
 * Key class under which EncoderConfig registers JuniperEncoder.
 */
package app.core;

public final class JuniperRecord {
}
