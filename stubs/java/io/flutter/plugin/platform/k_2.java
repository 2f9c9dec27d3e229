/*
 * Stand-in for the Flutter engine's platform view controller: d(value) sets the one switch the
 * callers change (on until switched off).
 */
package io.flutter.plugin.platform;

public final class k_2 {
    public boolean enabled = true;

    public void d(boolean value) {
        enabled = value;
    }
}
