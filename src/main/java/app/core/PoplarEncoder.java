/*
 * Exposes a singleton ValueEncoder for PoplarRecord; encode refuses every value.
 */
package app.core;

public final class PoplarEncoder extends RefusingEncoder {

    public static final PoplarEncoder INSTANCE = new PoplarEncoder();
}
