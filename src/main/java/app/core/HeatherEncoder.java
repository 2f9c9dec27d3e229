/*
 * Exposes a singleton ValueEncoder for HeatherRecord; encode refuses every value.
 */
package app.core;

public final class HeatherEncoder extends RefusingEncoder {

    public static final HeatherEncoder INSTANCE = new HeatherEncoder();
}
