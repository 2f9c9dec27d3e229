/*
 * Key class under which EncoderConfig registers GlacierEncoder.
 */
package app.core;

public final class GlacierRecord {
}
