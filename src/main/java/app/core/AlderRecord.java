/*
 * Key class under which EncoderConfig registers AlderEncoder.
 */
package app.core;

public final class AlderRecord {
}
