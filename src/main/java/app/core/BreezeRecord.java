/*
 * Key class under which EncoderConfig registers BreezeEncoder.
 */
package app.core;

public final class BreezeRecord {
}
