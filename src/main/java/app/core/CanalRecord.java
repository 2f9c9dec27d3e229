/*
 * Key class under which EncoderConfig registers CanalEncoder.
 */
package app.core;

public final class CanalRecord {
}
