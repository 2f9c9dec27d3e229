/*
 * Exposes a singleton ValueEncoder for OnyxRecord; encode refuses every value.
 */
package app.core;

public final class OnyxEncoder extends RefusingEncoder {

    public static final OnyxEncoder INSTANCE = new OnyxEncoder();
}
