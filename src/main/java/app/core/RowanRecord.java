/*
 * Key class under which EncoderConfig registers RowanEncoder.
 */
package app.core;

public final class RowanRecord {
}
