/*
 * Exposes a singleton ValueEncoder for TundraRecord; encode refuses every value.
 */
package app.core;

public final class TundraEncoder extends RefusingEncoder {

    public static final TundraEncoder INSTANCE = new TundraEncoder();
}
