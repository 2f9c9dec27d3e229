/*
 * Key class under which EncoderConfig registers AcornEncoder.
 */
package app.core;

public final class AcornRecord {
}
