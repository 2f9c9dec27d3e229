/*
 * Exposes a singleton ValueEncoder for SilverRecord; encode refuses every value.
 */
package app.core;

public final class SilverEncoder extends RefusingEncoder {

    public static final SilverEncoder INSTANCE = new SilverEncoder();
}
