/*
 * Key class under which EncoderConfig registers MeadowEncoder.
 */
package app.core;

public final class MeadowRecord {
}
