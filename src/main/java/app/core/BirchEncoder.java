/*
 * Exposes a singleton ValueEncoder for BirchRecord; encode refuses every value.
 */
package app.core;

public final class BirchEncoder extends RefusingEncoder {

    public static final BirchEncoder INSTANCE = new BirchEncoder();
}
