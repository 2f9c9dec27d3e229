/*
 * Exposes a singleton ValueEncoder for AspenRecord; encode refuses every value.
 */
package app.core;

public final class AspenEncoder extends RefusingEncoder {

    public static final AspenEncoder INSTANCE = new AspenEncoder();
}
