/*
 * Key class under which EncoderConfig registers FountainEncoder.
 */
package app.core;

public final class FountainRecord {
}
