/*
 * Key class under which EncoderConfig registers CactusEncoder.
 */
package app.core;

public final class CactusRecord {
}
