/*
 * Exposes a singleton ValueEncoder for GaleRecord; encode refuses every value.
 */
package app.core;

public final class GaleEncoder extends RefusingEncoder {

    public static final GaleEncoder INSTANCE = new GaleEncoder();
}
