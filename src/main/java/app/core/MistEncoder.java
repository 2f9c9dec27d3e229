/*
 * Exposes a singleton ValueEncoder for MistRecord; encode refuses every value.
 */
package app.core;

public final class MistEncoder extends RefusingEncoder {

    public static final MistEncoder INSTANCE = new MistEncoder();
}
