/*
 * Exposes a singleton ValueEncoder for ArborRecord; encode refuses every value.
 */
package app.core;

public final class ArborEncoder extends RefusingEncoder {

    public static final ArborEncoder INSTANCE = new ArborEncoder();
}
