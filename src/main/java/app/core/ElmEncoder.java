/*
 * Exposes a singleton ValueEncoder for ElmRecord; encode refuses every value.
 */
package app.core;

public final class ElmEncoder extends RefusingEncoder {

    public static final ElmEncoder INSTANCE = new ElmEncoder();
}
