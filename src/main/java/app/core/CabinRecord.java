/*
 * Key class under which EncoderConfig registers CabinEncoder.
 */
package app.core;

public final class CabinRecord {
}
