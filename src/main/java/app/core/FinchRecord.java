/*
 * Key class under which EncoderConfig registers FinchEncoder.
 */
package app.core;

public final class FinchRecord {
}
