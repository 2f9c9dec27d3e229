/*
 * Exposes a singleton ValueEncoder for SummitRecord; encode refuses every value.
 */
package app.core;

public final class SummitEncoder extends RefusingEncoder {

    public static final SummitEncoder INSTANCE = new SummitEncoder();
}
