/*
 * Key class under which EncoderConfig registers KelpEncoder.
 */
package app.core;

public final class KelpRecord {
}
