/*
 * Exposes a singleton ValueEncoder for ElementAppender; encode refuses every value.
 */
package app.core;

public final class ElementAppenderEncoder extends RefusingEncoder {

    public static final ElementAppenderEncoder INSTANCE = new ElementAppenderEncoder();
}
