/*
 * Exposes a singleton ValueEncoder for ArrowRecord; encode refuses every value.
 */
package app.core;

public final class ArrowEncoder extends RefusingEncoder {

    public static final ArrowEncoder INSTANCE = new ArrowEncoder();
}
