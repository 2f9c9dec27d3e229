/*
 * Key class under which EncoderConfig registers SilverEncoder.
 */
package app.core;

public final class SilverRecord {
}
