/*
 * Exposes a singleton ValueEncoder for IvoryRecord; encode refuses every value.
 */
package app.core;

public final class IvoryEncoder extends RefusingEncoder {

    public static final IvoryEncoder INSTANCE = new IvoryEncoder();
}
