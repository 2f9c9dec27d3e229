/*
 * Exposes a singleton ValueEncoder for JasmineRecord; encode refuses every value.
 */
package app.core;

public final class JasmineEncoder extends RefusingEncoder {

    public static final JasmineEncoder INSTANCE = new JasmineEncoder();
}
