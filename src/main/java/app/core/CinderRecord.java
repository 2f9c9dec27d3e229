/*
 * Key class under which EncoderConfig registers CinderEncoder.
 */
package app.core;

public final class CinderRecord {
}
