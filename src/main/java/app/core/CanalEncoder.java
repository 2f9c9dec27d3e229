/*
 * Exposes a singleton ValueEncoder for CanalRecord; encode refuses every value.
 */
package app.core;

public final class CanalEncoder extends RefusingEncoder {

    public static final CanalEncoder INSTANCE = new CanalEncoder();
}
