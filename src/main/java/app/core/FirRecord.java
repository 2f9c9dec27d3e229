/*
 * Key class under which EncoderConfig registers FirEncoder.
 */
package app.core;

public final class FirRecord {
}
