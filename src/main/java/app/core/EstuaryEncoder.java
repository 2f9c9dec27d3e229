/*
 * Exposes a singleton ValueEncoder for EstuaryRecord; encode refuses every value.
 */
package app.core;

public final class EstuaryEncoder extends RefusingEncoder {

    public static final EstuaryEncoder INSTANCE = new EstuaryEncoder();
}
