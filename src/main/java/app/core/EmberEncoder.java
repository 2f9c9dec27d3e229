/*
 * Exposes a singleton ValueEncoder for EmberRecord; encode refuses every value.
 */
package app.core;

public final class EmberEncoder extends RefusingEncoder {

    public static final EmberEncoder INSTANCE = new EmberEncoder();
}
