/*
 * Exposes a singleton ValueEncoder for EagleRecord; encode refuses every value.
 */
package app.core;

public final class EagleEncoder extends RefusingEncoder {

    public static final EagleEncoder INSTANCE = new EagleEncoder();
}
