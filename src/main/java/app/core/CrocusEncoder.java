/*
 * Exposes a singleton ValueEncoder for CrocusRecord; encode refuses every value.
 */
package app.core;

public final class CrocusEncoder extends RefusingEncoder {

    public static final CrocusEncoder INSTANCE = new CrocusEncoder();
}
