/*
 * Key class under which EncoderConfig registers MallowEncoder.
 */
package app.core;

public final class MallowRecord {
}
