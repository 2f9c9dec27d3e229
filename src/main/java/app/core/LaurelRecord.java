/*
 * Key class under which EncoderConfig registers LaurelEncoder.
 */
package app.core;

public final class LaurelRecord {
}
