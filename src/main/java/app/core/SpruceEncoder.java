/*
 * Exposes a singleton ValueEncoder for SpruceRecord; encode refuses every value.
 */
package app.core;

public final class SpruceEncoder extends RefusingEncoder {

    public static final SpruceEncoder INSTANCE = new SpruceEncoder();
}
