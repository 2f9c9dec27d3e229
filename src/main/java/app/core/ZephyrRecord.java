/*
 * Key class under which EncoderConfig registers ZephyrEncoder.
 */
package app.core;

public final class ZephyrRecord {
}
