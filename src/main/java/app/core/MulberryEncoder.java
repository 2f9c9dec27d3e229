/*
 * Exposes a singleton ValueEncoder for MulberryRecord; encode refuses every value.
 */
package app.core;

public final class MulberryEncoder extends RefusingEncoder {

    public static final MulberryEncoder INSTANCE = new MulberryEncoder();
}
