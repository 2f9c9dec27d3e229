/*
 * Exposes a singleton ValueEncoder for BreezeRecord; encode refuses every value.
 */
package app.core;

public final class BreezeEncoder extends RefusingEncoder {

    public static final BreezeEncoder INSTANCE = new BreezeEncoder();
}
