/*
 * Key class under which EncoderConfig registers BlossomEncoder.
 */
package app.core;

public final class BlossomRecord {
}
