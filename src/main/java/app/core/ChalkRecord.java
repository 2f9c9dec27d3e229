/*
 * Key class under which EncoderConfig registers ChalkEncoder.
 */
package app.core;

public final class ChalkRecord {
}
