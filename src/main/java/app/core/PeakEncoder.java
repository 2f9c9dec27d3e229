/*
 * Exposes a singleton ValueEncoder for PeakRecord; encode refuses every value.
 */
package app.core;

public final class PeakEncoder extends RefusingEncoder {

    public static final PeakEncoder INSTANCE = new PeakEncoder();
}
