/*
 * Key class under which EncoderConfig registers GaleEncoder.
 */
package app.core;

public final class GaleRecord {
}
