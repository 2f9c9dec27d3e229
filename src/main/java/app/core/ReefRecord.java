/*
 * Key class under which EncoderConfig registers ReefEncoder.
 */
package app.core;

public final class ReefRecord {
}
