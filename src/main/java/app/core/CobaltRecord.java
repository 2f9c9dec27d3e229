/*
 * Key class under which EncoderConfig registers CobaltEncoder.
 */
package app.core;

public final class CobaltRecord {
}
