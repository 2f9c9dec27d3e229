/*
 * Exposes a singleton ValueEncoder for ChainPlaceholder; encode refuses every value.
 */
package app.core;

public final class ChainPlaceholderEncoder extends RefusingEncoder {

    public static final ChainPlaceholderEncoder INSTANCE = new ChainPlaceholderEncoder();
}
