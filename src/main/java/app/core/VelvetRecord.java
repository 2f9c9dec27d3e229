/*
 * Key class under which EncoderConfig registers VelvetEncoder.
 */
package app.core;

public final class VelvetRecord {
}
