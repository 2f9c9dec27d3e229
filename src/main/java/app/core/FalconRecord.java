/*
 * Key class under which EncoderConfig registers FalconEncoder.
 */
package app.core;

public final class FalconRecord {
}
