/*
 * Key class under which EncoderConfig registers DahliaEncoder.
 */
package app.core;

public final class DahliaRecord {
}
