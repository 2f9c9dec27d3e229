/*
 * Key class under which EncoderConfig registers HarborEncoder.
 */
package app.core;

public final class HarborRecord {
}
