/*
 * Exposes a singleton ValueEncoder for BadgeRecord; encode refuses every value.
 */
package app.core;

public final class BadgeEncoder extends RefusingEncoder {

    public static final BadgeEncoder INSTANCE = new BadgeEncoder();
}
