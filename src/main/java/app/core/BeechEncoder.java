/*
 * Exposes a singleton ValueEncoder for BeechRecord; encode refuses every value.
 */
package app.core;

public final class BeechEncoder extends RefusingEncoder {

    public static final BeechEncoder INSTANCE = new BeechEncoder();
}
