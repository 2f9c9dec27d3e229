/*
 * Exposes a singleton ValueEncoder for JasperRecord; encode refuses every value.
 */
package app.core;

public final class JasperEncoder extends RefusingEncoder {

    public static final JasperEncoder INSTANCE = new JasperEncoder();
}
