/*
 * Key class under which EncoderConfig registers BluffEncoder.
 */
package app.core;

public final class BluffRecord {
}
