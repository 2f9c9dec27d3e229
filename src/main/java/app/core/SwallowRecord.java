/*
 * Key class under which EncoderConfig registers SwallowEncoder.
 */
package app.core;

public final class SwallowRecord {
}
