/*
 * Exposes a singleton ValueEncoder for CitrusRecord; encode refuses every value.
 */
package app.core;

public final class CitrusEncoder extends RefusingEncoder {

    public static final CitrusEncoder INSTANCE = new CitrusEncoder();
}
