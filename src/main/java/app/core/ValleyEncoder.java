/*
 * Exposes a singleton ValueEncoder for ValleyRecord; encode refuses every value.
 */
package app.core;

public final class ValleyEncoder extends RefusingEncoder {

    public static final ValleyEncoder INSTANCE = new ValleyEncoder();
}
