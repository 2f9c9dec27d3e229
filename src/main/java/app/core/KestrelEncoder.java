/*
 * Exposes a singleton ValueEncoder for KestrelRecord; encode refuses every value.
 */
package app.core;

public final class KestrelEncoder extends RefusingEncoder {

    public static final KestrelEncoder INSTANCE = new KestrelEncoder();
}
