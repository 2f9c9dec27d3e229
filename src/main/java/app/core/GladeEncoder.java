/*
 * Exposes a singleton ValueEncoder for GladeRecord; encode refuses every value.
 */
package app.core;

public final class GladeEncoder extends RefusingEncoder {

    public static final GladeEncoder INSTANCE = new GladeEncoder();
}
