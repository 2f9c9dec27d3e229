/*
 * Exposes a singleton ValueEncoder for DeltaRecord; encode refuses every value.
 */
package app.core;

public final class DeltaEncoder extends RefusingEncoder {

    public static final DeltaEncoder INSTANCE = new DeltaEncoder();
}
