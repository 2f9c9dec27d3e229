/*
 * Given a lens facing, checks one fixed camera id and, if that camera faces the requested way,
 * returns the other of the ids "0" and "1".
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import app.camera.CameraAccessError;
import app.camera.CameraIdChecks;
import app.camera.CameraProperties;
import app.cameramanager.CameraLookup;
import app.characteristics.CharacteristicsWrapper;

public abstract class CameraIdResolver {

    public static final String findCameraIdForFacing(CameraLookup cameraManagerCompat, Integer lensFacing) {
        // A null facing, or any value other than 0 or 1, yields null.
        if (lensFacing != null) {
            try {
                // Facing 1 is CameraCharacteristics.LENS_FACING_BACK: camera "0" is checked, and
                // "1" is returned if it faces back. Facing 0 is LENS_FACING_FRONT and mirrors this
                // with camera "1" and result "0".
                if (lensFacing.intValue() == 1) {
                    CameraIdChecks.check("0");
                    CameraProperties properties = CameraLookup.getCharacteristics("0", cameraManagerCompat);
                    Integer facing = (Integer) ((CharacteristicsWrapper) properties).get
                            (CameraCharacteristics.LENS_FACING);
                    if (facing != null && facing == 1) {
                        return "1";
                    }
                } else if (lensFacing.intValue() == 0) {
                    CameraIdChecks.check("1");
                    CameraProperties properties = CameraLookup.getCharacteristics("1", cameraManagerCompat);
                    Integer facing = (Integer) ((CharacteristicsWrapper) properties).get
                            (CameraCharacteristics.LENS_FACING);
                    if (facing != null && facing == 0) {
                        return "0";
                    }
                }
            } catch (CameraAccessError e) {
                // A camera access failure is logged only when logging is enabled, and the method
                // then falls through to null.
                if (LogSettings.isEnabled()) {
                    Log.e("CXCP",
                            "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
                }
            }
        }
        return null;
    }
}
