/*
 * Exposes a singleton ValueEncoder for KelpRecord; encode refuses every value.
 */
package app.core;

public final class KelpEncoder extends RefusingEncoder {

    public static final KelpEncoder INSTANCE = new KelpEncoder();
}
