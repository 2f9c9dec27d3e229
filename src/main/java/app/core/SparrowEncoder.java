/*
 * Exposes a singleton ValueEncoder for SparrowRecord; encode refuses every value.
 */
package app.core;

public final class SparrowEncoder extends RefusingEncoder {

    public static final SparrowEncoder INSTANCE = new SparrowEncoder();
}
