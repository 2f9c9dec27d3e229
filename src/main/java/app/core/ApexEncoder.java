/*
 * Exposes a singleton ValueEncoder for ApexRecord; encode refuses every value.
 */
package app.core;

public final class ApexEncoder extends RefusingEncoder {

    public static final ApexEncoder INSTANCE = new ApexEncoder();
}
