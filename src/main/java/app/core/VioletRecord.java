/*
 * Key class under which EncoderConfig registers VioletEncoder.
 */
package app.core;

public final class VioletRecord {
}
