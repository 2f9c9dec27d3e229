/*
 * Exposes a singleton ValueEncoder for CypressRecord; encode refuses every value.
 */
package app.core;

public final class CypressEncoder extends RefusingEncoder {

    public static final CypressEncoder INSTANCE = new CypressEncoder();
}
