/*
 * Key class under which EncoderConfig registers BambooEncoder.
 */
package app.core;

public final class BambooRecord {
}
