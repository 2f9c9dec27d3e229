/*
 * Key class under which EncoderConfig registers LotusEncoder.
 */
package app.core;

public final class LotusRecord {
}
