/*
 * Key class under which EncoderConfig registers SlateEncoder.
 */
package app.core;

public final class SlateRecord {
}
