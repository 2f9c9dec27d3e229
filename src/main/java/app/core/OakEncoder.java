/*
 * Exposes a singleton ValueEncoder for OakRecord; encode refuses every value.
 */
package app.core;

public final class OakEncoder extends RefusingEncoder {

    public static final OakEncoder INSTANCE = new OakEncoder();
}
