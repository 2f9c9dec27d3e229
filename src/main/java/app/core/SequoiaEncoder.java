/*
 * Exposes a singleton ValueEncoder for SequoiaRecord; encode refuses every value.
 */
package app.core;

public final class SequoiaEncoder extends RefusingEncoder {

    public static final SequoiaEncoder INSTANCE = new SequoiaEncoder();
}
