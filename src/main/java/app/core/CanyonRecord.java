/*
 * Key class under which EncoderConfig registers CanyonEncoder.
 */
package app.core;

public final class CanyonRecord {
}
