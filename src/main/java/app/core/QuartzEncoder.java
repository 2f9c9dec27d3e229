/*
 * Exposes a singleton ValueEncoder for QuartzRecord; encode refuses every value.
 */
package app.core;

public final class QuartzEncoder extends RefusingEncoder {

    public static final QuartzEncoder INSTANCE = new QuartzEncoder();
}
