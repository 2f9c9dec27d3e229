/*
 * Key class under which EncoderConfig registers AttemptEncoder.
 */
package app.core;

public final class AttemptRecord {
}
