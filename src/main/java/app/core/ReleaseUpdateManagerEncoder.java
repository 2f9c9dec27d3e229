/*
 * Exposes a singleton ValueEncoder for ReleaseUpdateManager; encode refuses every value.
 */
package app.core;

public final class ReleaseUpdateManagerEncoder extends RefusingEncoder {

    public static final ReleaseUpdateManagerEncoder INSTANCE = new ReleaseUpdateManagerEncoder();
}
