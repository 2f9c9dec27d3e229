/*
 * Key class under which EncoderConfig registers MulberryEncoder.
 */
package app.core;

public final class MulberryRecord {
}
