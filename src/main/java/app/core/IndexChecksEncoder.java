/*
 * Exposes a singleton ValueEncoder for IndexChecks; encode refuses every value.
 */
package app.core;

public final class IndexChecksEncoder extends RefusingEncoder {

    public static final IndexChecksEncoder INSTANCE = new IndexChecksEncoder();
}
