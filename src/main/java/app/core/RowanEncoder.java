/*
 * Exposes a singleton ValueEncoder for RowanRecord; encode refuses every value.
 */
package app.core;

public final class RowanEncoder extends RefusingEncoder {

    public static final RowanEncoder INSTANCE = new RowanEncoder();
}
