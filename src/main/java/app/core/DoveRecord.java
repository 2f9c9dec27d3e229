/*
 * Key class under which EncoderConfig registers DoveEncoder.
 */
package app.core;

public final class DoveRecord {
}
