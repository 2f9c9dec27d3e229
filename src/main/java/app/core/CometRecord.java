/*
 * Key class under which EncoderConfig registers CometEncoder.
 */
package app.core;

public final class CometRecord {
}
