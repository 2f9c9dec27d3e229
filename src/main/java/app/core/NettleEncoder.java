/*
 * Exposes a singleton ValueEncoder for NettleRecord; encode refuses every value.
 */
package app.core;

public final class NettleEncoder extends RefusingEncoder {

    public static final NettleEncoder INSTANCE = new NettleEncoder();
}
