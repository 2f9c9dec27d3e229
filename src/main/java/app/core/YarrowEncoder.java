/*
 * Exposes a singleton ValueEncoder for YarrowRecord; encode refuses every value.
 */
package app.core;

public final class YarrowEncoder extends RefusingEncoder {

    public static final YarrowEncoder INSTANCE = new YarrowEncoder();
}
