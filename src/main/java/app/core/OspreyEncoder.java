/*
 * Exposes a singleton ValueEncoder for OspreyRecord; encode refuses every value.
 */
package app.core;

public final class OspreyEncoder extends RefusingEncoder {

    public static final OspreyEncoder INSTANCE = new OspreyEncoder();
}
