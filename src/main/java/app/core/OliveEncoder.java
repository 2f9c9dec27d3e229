/*
 * Exposes a singleton ValueEncoder for OliveRecord; encode refuses every value.
 */
package app.core;

public final class OliveEncoder extends RefusingEncoder {

    public static final OliveEncoder INSTANCE = new OliveEncoder();
}
