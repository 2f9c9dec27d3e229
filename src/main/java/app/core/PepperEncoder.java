/*
 * Exposes a singleton ValueEncoder for PepperRecord; encode refuses every value.
 */
package app.core;

public final class PepperEncoder extends RefusingEncoder {

    public static final PepperEncoder INSTANCE = new PepperEncoder();
}
