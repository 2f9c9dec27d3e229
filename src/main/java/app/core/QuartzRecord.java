/*
 * Key class under which EncoderConfig registers QuartzEncoder.
 */
package app.core;

public final class QuartzRecord {
}
