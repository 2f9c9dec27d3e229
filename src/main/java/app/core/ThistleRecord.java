/*
 * Key class under which EncoderConfig registers ThistleEncoder.
 */
package app.core;

public final class ThistleRecord {
}
