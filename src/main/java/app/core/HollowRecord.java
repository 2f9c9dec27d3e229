/*
 * Key class under which EncoderConfig registers HollowEncoder.
 */
package app.core;

public final class HollowRecord {
}
