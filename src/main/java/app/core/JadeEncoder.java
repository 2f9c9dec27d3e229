/*
 * Exposes a singleton ValueEncoder for JadeRecord; encode refuses every value.
 */
package app.core;

public final class JadeEncoder extends RefusingEncoder {

    public static final JadeEncoder INSTANCE = new JadeEncoder();
}
