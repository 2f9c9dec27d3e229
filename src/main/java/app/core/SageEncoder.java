/*
 * Exposes a singleton ValueEncoder for SageRecord; encode refuses every value.
 */
package app.core;

public final class SageEncoder extends RefusingEncoder {

    public static final SageEncoder INSTANCE = new SageEncoder();
}
