/*
 * Exposes a singleton ValueEncoder for RavenRecord; encode refuses every value.
 */
package app.core;

public final class RavenEncoder extends RefusingEncoder {

    public static final RavenEncoder INSTANCE = new RavenEncoder();
}
