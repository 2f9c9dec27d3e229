/*
 * Key class under which EncoderConfig registers BrookEncoder.
 */
package app.types;

public final class BrookRecord {
}
