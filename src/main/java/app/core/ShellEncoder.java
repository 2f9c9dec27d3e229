/*
 * Exposes a singleton ValueEncoder for ShellRecord; encode refuses every value.
 */
package app.core;

public final class ShellEncoder extends RefusingEncoder {

    public static final ShellEncoder INSTANCE = new ShellEncoder();
}
