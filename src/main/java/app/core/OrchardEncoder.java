/*
 * Exposes a singleton ValueEncoder for OrchardRecord; encode refuses every value.
 */
package app.core;

public final class OrchardEncoder extends RefusingEncoder {

    public static final OrchardEncoder INSTANCE = new OrchardEncoder();
}
