/*
 * Exposes a singleton ValueEncoder for AtlasRecord; encode refuses every value.
 */
package app.core;

public final class AtlasEncoder extends RefusingEncoder {

    public static final AtlasEncoder INSTANCE = new AtlasEncoder();
}
