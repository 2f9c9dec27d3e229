/*
 * Key class under which EncoderConfig registers MarbleEncoder.
 */
package app.core;

public final class MarbleRecord {
}
