/*
 * Exposes a singleton ValueEncoder for NectarRecord; encode refuses every value.
 */
package app.core;

public final class NectarEncoder extends RefusingEncoder {

    public static final NectarEncoder INSTANCE = new NectarEncoder();
}
