/*
 * Exposes a singleton ValueEncoder for ListBuilder; encode refuses every value.
 */
package app.core;

public final class ListBuilderEncoder extends RefusingEncoder {

    public static final ListBuilderEncoder INSTANCE = new ListBuilderEncoder();
}
