/*
 * Exposes a singleton ValueEncoder for AmberRecord; encode refuses every value.
 */
package app.core;

public final class AmberEncoder extends RefusingEncoder {

    public static final AmberEncoder INSTANCE = new AmberEncoder();
}
