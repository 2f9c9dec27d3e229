/*
 * Exposes a singleton ValueEncoder for CometRecord; encode refuses every value.
 */
package app.core;

public final class CometEncoder extends RefusingEncoder {

    public static final CometEncoder INSTANCE = new CometEncoder();
}
