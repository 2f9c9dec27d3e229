/*
 * Exposes a singleton ValueEncoder for WalnutRecord; encode refuses every value.
 */
package app.core;

public final class WalnutEncoder extends RefusingEncoder {

    public static final WalnutEncoder INSTANCE = new WalnutEncoder();
}
