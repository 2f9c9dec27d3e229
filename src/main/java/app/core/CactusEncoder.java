/*
 * Exposes a singleton ValueEncoder for CactusRecord; encode refuses every value.
 */
package app.core;

public final class CactusEncoder extends RefusingEncoder {

    public static final CactusEncoder INSTANCE = new CactusEncoder();
}
