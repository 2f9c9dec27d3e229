/*
 * Exposes a singleton ValueEncoder for CliffRecord; encode refuses every value.
 */
package app.core;

public final class CliffEncoder extends RefusingEncoder {

    public static final CliffEncoder INSTANCE = new CliffEncoder();
}
