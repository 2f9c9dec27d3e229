/*
 * Exposes a singleton ValueEncoder for GlacierRecord; encode refuses every value.
 */
package app.core;

public final class GlacierEncoder extends RefusingEncoder {

    public static final GlacierEncoder INSTANCE = new GlacierEncoder();
}
