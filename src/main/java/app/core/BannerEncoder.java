/*
 * Exposes a singleton ValueEncoder for BannerRecord; encode refuses every value.
 */
package app.core;

public final class BannerEncoder extends RefusingEncoder {

    public static final BannerEncoder INSTANCE = new BannerEncoder();
}
