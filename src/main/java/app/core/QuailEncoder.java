/*
 * Exposes a singleton ValueEncoder for QuailRecord; encode refuses every value.
 */
package app.core;

public final class QuailEncoder extends RefusingEncoder {

    public static final QuailEncoder INSTANCE = new QuailEncoder();
}
