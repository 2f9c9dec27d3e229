/*
 * Key class under which EncoderConfig registers ThornEncoder.
 */
package app.core;

public final class ThornRecord {
}
