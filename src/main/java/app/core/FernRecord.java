/*
 * Key class under which EncoderConfig registers FernEncoder.
 */
package app.core;

public final class FernRecord {
}
