/*
 * Key class under which EncoderConfig registers CrystalEncoder.
 */
package app.core;

public final class CrystalRecord {
}
