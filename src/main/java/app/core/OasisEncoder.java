/*
 * Exposes a singleton ValueEncoder for OasisRecord; encode refuses every value.
 */
package app.core;

public final class OasisEncoder extends RefusingEncoder {

    public static final OasisEncoder INSTANCE = new OasisEncoder();
}
