/*
 * Key class under which EncoderConfig registers KnollEncoder.
 */
package app.core;

public final class KnollRecord {
}
