/*
 * Key class under which EncoderConfig registers BoulderEncoder.
 */
package app.core;

public final class BoulderRecord {
}
