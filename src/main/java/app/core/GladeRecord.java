/*
 * Key class under which EncoderConfig registers GladeEncoder.
 */
package app.core;

public final class GladeRecord {
}
