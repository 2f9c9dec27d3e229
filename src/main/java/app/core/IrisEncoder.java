/*
 * Exposes a singleton ValueEncoder for IrisRecord; encode refuses every value.
 */
package app.core;

public final class IrisEncoder extends RefusingEncoder {

    public static final IrisEncoder INSTANCE = new IrisEncoder();
}
