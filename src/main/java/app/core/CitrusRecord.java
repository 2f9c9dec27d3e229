/*
 * Key class under which EncoderConfig registers CitrusEncoder.
 */
package app.core;

public final class CitrusRecord {
}
