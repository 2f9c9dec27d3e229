/*
 * Exposes a singleton ValueEncoder for AlderRecord; encode refuses every value.
 */
package app.core;

public final class AlderEncoder extends RefusingEncoder {

    public static final AlderEncoder INSTANCE = new AlderEncoder();
}
