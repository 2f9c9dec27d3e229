/*
 * Whether the camera code's "CXCP" log tag is enabled for errors.
 */
package app.core;

import android.util.Log;

public final class LogSettings {
    private LogSettings() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
