/*
 * Key class under which EncoderConfig registers LavaEncoder.
 */
package app.core;

public final class LavaRecord {
}
