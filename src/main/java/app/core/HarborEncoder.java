/*
 * Exposes a singleton ValueEncoder for HarborRecord; encode refuses every value.
 */
package app.core;

public final class HarborEncoder extends RefusingEncoder {

    public static final HarborEncoder INSTANCE = new HarborEncoder();
}
