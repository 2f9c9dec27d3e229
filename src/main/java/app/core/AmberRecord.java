/*
 * Key class under which EncoderConfig registers AmberEncoder.
 */
package app.core;

public final class AmberRecord {
}
