/*
 * Stand-in for the Flutter engine's Dart executor. V is the messenger end of the app's channels
 * and dart the end of the Dart side. There is no Dart code here, so a records the entrypoint it
 * is asked to run instead of running it.
 */
package o5;

import java.util.List;

import messaging.BinaryMessenger;

public final class b_2 {
    public final BinaryMessenger V;
    public final BinaryMessenger dart;
    public a_2 entrypoint;

    public b_2() {
        BinaryMessenger[] ends = BinaryMessenger.pair();
        V = ends[0];
        dart = ends[1];
    }

    public void a(a_2 entrypoint, List arguments) {
        this.entrypoint = entrypoint;
    }
}
