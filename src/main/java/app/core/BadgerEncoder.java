/*
 * Exposes a singleton ValueEncoder for BadgerRecord; encode refuses every value.
 */
package app.core;

public final class BadgerEncoder extends RefusingEncoder {

    public static final BadgerEncoder INSTANCE = new BadgerEncoder();
}
