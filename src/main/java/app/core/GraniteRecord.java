/*
 * Key class under which EncoderConfig registers GraniteEncoder.
 */
package app.core;

public final class GraniteRecord {
}
