/*
 * Exposes a singleton ValueEncoder for LagoonRecord; encode refuses every value.
 */
package app.core;

public final class LagoonEncoder extends RefusingEncoder {

    public static final LagoonEncoder INSTANCE = new LagoonEncoder();
}
