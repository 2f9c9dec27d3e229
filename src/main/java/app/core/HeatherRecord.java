/*
 * Key class under which EncoderConfig registers HeatherEncoder.
 */
package app.core;

public final class HeatherRecord {
}
