/*
 * Key class under which EncoderConfig registers HawkEncoder.
 */
package app.core;

public final class HawkRecord {
}
