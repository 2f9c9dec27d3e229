/*
 * Exposes a singleton ValueEncoder for CascadeRecord; encode refuses every value.
 */
package app.core;

public final class CascadeEncoder extends RefusingEncoder {

    public static final CascadeEncoder INSTANCE = new CascadeEncoder();
}
