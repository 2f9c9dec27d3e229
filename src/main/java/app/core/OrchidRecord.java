/*
 * Key class under which EncoderConfig registers OrchidEncoder.
 */
package app.core;

public final class OrchidRecord {
}
