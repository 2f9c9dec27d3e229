/*
 * Key class under which EncoderConfig registers GroveEncoder.
 */
package app.core;

public final class GroveRecord {
}
