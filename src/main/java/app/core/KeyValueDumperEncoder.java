/*
 * Exposes a singleton ValueEncoder for KeyValueDumper; encode refuses every value.
 */
package app.core;

public final class KeyValueDumperEncoder extends RefusingEncoder {

    public static final KeyValueDumperEncoder INSTANCE = new KeyValueDumperEncoder();
}
