/*
 * Key class under which EncoderConfig registers CoveEncoder.
 */
package app.core;

public final class CoveRecord {
}
