/*
 * Key class under which EncoderConfig registers EagleEncoder.
 */
package app.core;

public final class EagleRecord {
}
