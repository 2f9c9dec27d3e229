/*
 * Key class under which EncoderConfig registers OnyxEncoder.
 */
package app.core;

public final class OnyxRecord {
}
