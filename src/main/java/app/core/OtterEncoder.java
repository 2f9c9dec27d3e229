/*
 * Exposes a singleton ValueEncoder for OtterRecord; encode refuses every value.
 */
package app.core;

public final class OtterEncoder extends RefusingEncoder {

    public static final OtterEncoder INSTANCE = new OtterEncoder();
}
