/*
 * Exposes a singleton ValueEncoder for AcornRecord; encode refuses every value.
 */
package app.core;

public final class AcornEncoder extends RefusingEncoder {

    public static final AcornEncoder INSTANCE = new AcornEncoder();
}
