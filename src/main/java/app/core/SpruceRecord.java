/*
 * Key class under which EncoderConfig registers SpruceEncoder.
 */
package app.core;

public final class SpruceRecord {
}
