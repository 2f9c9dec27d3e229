/*
 * Key class under which EncoderConfig registers IndigoEncoder.
 */
package app.core;

public final class IndigoRecord {
}
