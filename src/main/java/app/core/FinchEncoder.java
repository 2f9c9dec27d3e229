/*
 * Exposes a singleton ValueEncoder for FinchRecord; encode refuses every value.
 */
package app.core;

public final class FinchEncoder extends RefusingEncoder {

    public static final FinchEncoder INSTANCE = new FinchEncoder();
}
