/*
 * Key class under which EncoderConfig registers CrestEncoder.
 */
package app.core;

public final class CrestRecord {
}
