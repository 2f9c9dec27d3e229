/*
 * Key class under which EncoderConfig registers ArrowEncoder.
 */
package app.core;

public final class ArrowRecord {
}
