/*
 * Exposes a singleton ValueEncoder for MeadowRecord; encode refuses every value.
 */
package app.core;

public final class MeadowEncoder extends RefusingEncoder {

    public static final MeadowEncoder INSTANCE = new MeadowEncoder();
}
