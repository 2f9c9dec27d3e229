/*
 * Key class under which EncoderConfig registers CopperEncoder.
 */
package app.core;

public final class CopperRecord {
}
