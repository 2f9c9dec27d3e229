/*
 * Exposes a singleton ValueEncoder for HawkRecord; encode refuses every value.
 */
package app.core;

public final class HawkEncoder extends RefusingEncoder {

    public static final HawkEncoder INSTANCE = new HawkEncoder();
}
