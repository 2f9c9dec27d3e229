/*
 * Exposes a singleton ValueEncoder for ReefRecord; encode refuses every value.
 */
package app.core;

public final class ReefEncoder extends RefusingEncoder {

    public static final ReefEncoder INSTANCE = new ReefEncoder();
}
