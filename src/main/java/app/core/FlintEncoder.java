/*
 * Exposes a singleton ValueEncoder for FlintRecord; encode refuses every value.
 */
package app.core;

public final class FlintEncoder extends RefusingEncoder {

    public static final FlintEncoder INSTANCE = new FlintEncoder();
}
