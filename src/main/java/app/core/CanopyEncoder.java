/*
 * Exposes a singleton ValueEncoder for CanopyRecord; encode refuses every value.
 */
package app.core;

public final class CanopyEncoder extends RefusingEncoder {

    public static final CanopyEncoder INSTANCE = new CanopyEncoder();
}
