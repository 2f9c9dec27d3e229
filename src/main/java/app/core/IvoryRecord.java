/*
 * Key class under which EncoderConfig registers IvoryEncoder.
 */
package app.core;

public final class IvoryRecord {
}
