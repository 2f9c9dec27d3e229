/*
 * Key class under which EncoderConfig registers IrisEncoder.
 */
package app.core;

public final class IrisRecord {
}
