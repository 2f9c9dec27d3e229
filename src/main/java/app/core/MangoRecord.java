/*
 * Key class under which EncoderConfig registers MangoEncoder.
 */
package app.core;

public final class MangoRecord {
}
