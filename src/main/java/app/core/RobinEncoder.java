/*
 * Exposes a singleton ValueEncoder for RobinRecord; encode refuses every value.
 */
package app.core;

public final class RobinEncoder extends RefusingEncoder {

    public static final RobinEncoder INSTANCE = new RobinEncoder();
}
