/*
 * Key class under which EncoderConfig registers CottonEncoder.
 */
package app.core;

public final class CottonRecord {
}
