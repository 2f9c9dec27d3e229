/*
 * Key class under which EncoderConfig registers AgateEncoder.
 */
package app.core;

public final class AgateRecord {
}
