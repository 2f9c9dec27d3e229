/*
 * Stand-in for a start-up step of the Flutter engine: it has the engine host's native bridge
 * fetch the default font manager ahead of the first frame.
 */
package engine;

import android.graphics.Typeface;

public final class EngineStartup {
    public final Host host;

    public EngineStartup(Host host) {
        this.host = host;
    }

    // The engine host, holding its native bridge.
    public static final class Host {
        public final NativeBridge jni = new NativeBridge();
    }

    // The native bridge; the default font manager is the system's default typeface here.
    public static final class NativeBridge {
        public Typeface defaultFontManager;

        public void prefetchDefaultFontManager() {
            defaultFontManager = Typeface.create((String) null, Typeface.NORMAL);
        }
    }
}
