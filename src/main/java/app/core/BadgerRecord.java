/*
 * Key class under which EncoderConfig registers BadgerEncoder.
 */
package app.core;

public final class BadgerRecord {
}
