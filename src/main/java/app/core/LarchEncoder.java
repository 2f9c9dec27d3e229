/*
 * Exposes a singleton ValueEncoder for LarchRecord; encode refuses every value.
 */
package app.core;

public final class LarchEncoder extends RefusingEncoder {

    public static final LarchEncoder INSTANCE = new LarchEncoder();
}
