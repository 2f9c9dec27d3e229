/*
 * Checks a camera id before it is looked up: it must be a non-empty string.
 */
package app.camera;

import app.checks.Requirements;

public final class CameraIdChecks {
    private CameraIdChecks() {
    }

    public static void check(String cameraId) {
        if (cameraId == null || cameraId.isEmpty()) {
            Requirements.fail("Invalid camera id: " + cameraId);
        }
    }
}
