/*
 * Stand-in for the Flutter engine's platform views controller, which an engine is built with. No
 * platform views are shown here; d(value) sets the one switch that DispatchRunnable(9) turns off
 * (on until then).
 */
package io.flutter.plugin.platform;

public class k_2 {
    public boolean enabled = true;

    public void d(boolean value) {
        enabled = value;
    }
}
