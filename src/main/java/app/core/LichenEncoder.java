/*
 * Exposes a singleton ValueEncoder for LichenRecord; encode refuses every value.
 */
package app.core;

public final class LichenEncoder extends RefusingEncoder {

    public static final LichenEncoder INSTANCE = new LichenEncoder();
}
