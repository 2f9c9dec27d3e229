/*
 * Exposes a singleton ValueEncoder for OceanRecord; encode refuses every value.
 */
package app.core;

public final class OceanEncoder extends RefusingEncoder {

    public static final OceanEncoder INSTANCE = new OceanEncoder();
}
