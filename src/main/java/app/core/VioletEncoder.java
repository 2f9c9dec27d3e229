/*
 * Exposes a singleton ValueEncoder for VioletRecord; encode refuses every value.
 */
package app.core;

public final class VioletEncoder extends RefusingEncoder {

    public static final VioletEncoder INSTANCE = new VioletEncoder();
}
