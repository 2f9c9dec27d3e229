/*
 * Key class under which EncoderConfig registers BeechEncoder.
 */
package app.core;

public final class BeechRecord {
}
