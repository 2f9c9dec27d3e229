/*
 * Exposes a singleton ValueEncoder for CrestRecord; encode refuses every value.
 */
package app.core;

public final class CrestEncoder extends RefusingEncoder {

    public static final CrestEncoder INSTANCE = new CrestEncoder();
}
