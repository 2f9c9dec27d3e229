/*
 * Exposes a singleton ValueEncoder for CraneRecord; encode refuses every value.
 */
package app.core;

public final class CraneEncoder extends RefusingEncoder {

    public static final CraneEncoder INSTANCE = new CraneEncoder();
}
