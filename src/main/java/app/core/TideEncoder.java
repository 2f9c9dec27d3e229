/*
 * Exposes a singleton ValueEncoder for TideRecord; encode refuses every value.
 */
package app.core;

public final class TideEncoder extends RefusingEncoder {

    public static final TideEncoder INSTANCE = new TideEncoder();
}
