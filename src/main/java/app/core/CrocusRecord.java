/*
 * Key class under which EncoderConfig registers CrocusEncoder.
 */
package app.core;

public final class CrocusRecord {
}
