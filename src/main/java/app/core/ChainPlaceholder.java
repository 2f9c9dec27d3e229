/*
 * Key class under which EncoderConfig registers ChainPlaceholderEncoder.
 */
package app.core;

public final class ChainPlaceholder {
}
