/*
 * Exposes a singleton ValueEncoder for BeaconRecord; encode refuses every value.
 */
package app.core;

public final class BeaconEncoder extends RefusingEncoder {

    public static final BeaconEncoder INSTANCE = new BeaconEncoder();
}
