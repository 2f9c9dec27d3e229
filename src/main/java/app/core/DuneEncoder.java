/*
 * Exposes a singleton ValueEncoder for DuneRecord; encode refuses every value.
 */
package app.core;

public final class DuneEncoder extends RefusingEncoder {

    public static final DuneEncoder INSTANCE = new DuneEncoder();
}
