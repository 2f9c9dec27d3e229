/*
 * Key class under which EncoderConfig registers PoplarEncoder.
 */
package app.core;

public final class PoplarRecord {
}
