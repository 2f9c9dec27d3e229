/*
 * Key class under which EncoderConfig registers LilacEncoder.
 */
package app.core;

public final class LilacRecord {
}
