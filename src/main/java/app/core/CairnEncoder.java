/*
 * Exposes a singleton ValueEncoder for CairnRecord; encode refuses every value.
 */
package app.core;

public final class CairnEncoder extends RefusingEncoder {

    public static final CairnEncoder INSTANCE = new CairnEncoder();
}
