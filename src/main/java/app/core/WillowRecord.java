/*
 * Key class under which EncoderConfig registers WillowEncoder.
 */
package app.core;

public final class WillowRecord {
}
