/*
 * Key class under which EncoderConfig registers GeyserEncoder.
 */
package app.core;

public final class GeyserRecord {
}
