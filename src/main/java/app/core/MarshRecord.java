/*
 * Key class under which EncoderConfig registers MarshEncoder.
 */
package app.core;

public final class MarshRecord {
}
