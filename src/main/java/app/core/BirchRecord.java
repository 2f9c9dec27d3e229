/*
 * Key class under which EncoderConfig registers BirchEncoder.
 */
package app.core;

public final class BirchRecord {
}
