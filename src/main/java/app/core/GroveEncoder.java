/*
 * Exposes a singleton ValueEncoder for GroveRecord; encode refuses every value.
 */
package app.core;

public final class GroveEncoder extends RefusingEncoder {

    public static final GroveEncoder INSTANCE = new GroveEncoder();
}
