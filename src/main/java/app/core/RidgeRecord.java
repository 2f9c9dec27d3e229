/*
 * Key class under which EncoderConfig registers RidgeEncoder.
 */
package app.core;

public final class RidgeRecord {
}
