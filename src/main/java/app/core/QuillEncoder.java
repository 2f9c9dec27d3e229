/*
 * Exposes a singleton ValueEncoder for QuillRecord; encode refuses every value.
 */
package app.core;

public final class QuillEncoder extends RefusingEncoder {

    public static final QuillEncoder INSTANCE = new QuillEncoder();
}
