/*
 * Key class under which EncoderConfig registers LagoonEncoder.
 */
package app.core;

public final class LagoonRecord {
}
