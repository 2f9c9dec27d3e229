/*
 * Key class under which EncoderConfig registers FjordEncoder.
 */
package app.core;

public final class FjordRecord {
}
