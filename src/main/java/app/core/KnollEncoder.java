/*
 * Exposes a singleton ValueEncoder for KnollRecord; encode refuses every value.
 */
package app.core;

public final class KnollEncoder extends RefusingEncoder {

    public static final KnollEncoder INSTANCE = new KnollEncoder();
}
