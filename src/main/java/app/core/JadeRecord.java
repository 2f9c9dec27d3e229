/*
 * Key class under which EncoderConfig registers JadeEncoder.
 */
package app.core;

public final class JadeRecord {
}
