/*
 * Exposes a singleton ValueEncoder for HazelRecord; encode refuses every value.
 */
package app.core;

public final class HazelEncoder extends RefusingEncoder {

    public static final HazelEncoder INSTANCE = new HazelEncoder();
}
