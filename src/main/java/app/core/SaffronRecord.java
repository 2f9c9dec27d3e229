/*
 * Key class under which EncoderConfig registers SaffronEncoder.
 */
package app.core;

public final class SaffronRecord {
}
