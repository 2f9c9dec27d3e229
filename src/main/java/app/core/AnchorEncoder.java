/*
 * Exposes a singleton ValueEncoder for AnchorRecord; encode refuses every value.
 */
package app.core;

public final class AnchorEncoder extends RefusingEncoder {

    public static final AnchorEncoder INSTANCE = new AnchorEncoder();
}
