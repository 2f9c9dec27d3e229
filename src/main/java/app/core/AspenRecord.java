/*
 * Key class under which EncoderConfig registers AspenEncoder.
 */
package app.core;

public final class AspenRecord {
}
