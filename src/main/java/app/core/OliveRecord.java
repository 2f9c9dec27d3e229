/*
 * Key class under which EncoderConfig registers OliveEncoder.
 */
package app.core;

public final class OliveRecord {
}
