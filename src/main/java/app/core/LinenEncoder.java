/*
 * Exposes a singleton ValueEncoder for LinenRecord; encode refuses every value.
 */
package app.core;

public final class LinenEncoder extends RefusingEncoder {

    public static final LinenEncoder INSTANCE = new LinenEncoder();
}
