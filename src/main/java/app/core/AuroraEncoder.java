/*
 * Exposes a singleton ValueEncoder for AuroraRecord; encode refuses every value.
 */
package app.core;

public final class AuroraEncoder extends RefusingEncoder {

    public static final AuroraEncoder INSTANCE = new AuroraEncoder();
}
