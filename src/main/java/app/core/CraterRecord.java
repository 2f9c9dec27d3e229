/*
 * Key class under which EncoderConfig registers CraterEncoder.
 */
package app.core;

public final class CraterRecord {
}
