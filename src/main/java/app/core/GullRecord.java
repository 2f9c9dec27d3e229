/*
 * Key class under which EncoderConfig registers GullEncoder.
 */
package app.core;

public final class GullRecord {
}
