/*
 * Exposes a singleton ValueEncoder for MangoRecord; encode refuses every value.
 */
package app.core;

public final class MangoEncoder extends RefusingEncoder {

    public static final MangoEncoder INSTANCE = new MangoEncoder();
}
