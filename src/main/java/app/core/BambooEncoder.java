/*
 * Exposes a singleton ValueEncoder for BambooRecord; encode refuses every value.
 */
package app.core;

public final class BambooEncoder extends RefusingEncoder {

    public static final BambooEncoder INSTANCE = new BambooEncoder();
}
