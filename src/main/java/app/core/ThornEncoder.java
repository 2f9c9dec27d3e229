/*
 * Exposes a singleton ValueEncoder for ThornRecord; encode refuses every value.
 */
package app.core;

public final class ThornEncoder extends RefusingEncoder {

    public static final ThornEncoder INSTANCE = new ThornEncoder();
}
