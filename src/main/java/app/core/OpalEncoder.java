/*
 * Exposes a singleton ValueEncoder for OpalRecord; encode refuses every value.
 */
package app.core;

public final class OpalEncoder extends RefusingEncoder {

    public static final OpalEncoder INSTANCE = new OpalEncoder();
}
