/*
 * Key class under which EncoderConfig registers NettleEncoder.
 */
package app.core;

public final class NettleRecord {
}
