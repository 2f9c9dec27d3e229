/*
 * Exposes a singleton ValueEncoder for OrchidRecord; encode refuses every value.
 */
package app.core;

public final class OrchidEncoder extends RefusingEncoder {

    public static final OrchidEncoder INSTANCE = new OrchidEncoder();
}
