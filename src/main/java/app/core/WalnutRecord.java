/*
 * Key class under which EncoderConfig registers WalnutEncoder.
 */
package app.core;

public final class WalnutRecord {
}
