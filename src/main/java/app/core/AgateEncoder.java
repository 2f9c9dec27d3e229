/*
 * Exposes a singleton ValueEncoder for AgateRecord; encode refuses every value.
 */
package app.core;

public final class AgateEncoder extends RefusingEncoder {

    public static final AgateEncoder INSTANCE = new AgateEncoder();
}
