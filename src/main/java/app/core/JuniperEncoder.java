/*
 * Exposes a singleton ValueEncoder for JuniperRecord; encode refuses every value.
 */
package app.core;

public final class JuniperEncoder extends RefusingEncoder {

    public static final JuniperEncoder INSTANCE = new JuniperEncoder();
}
