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
        // A null facing, or any value other than LENS_FACING_FRONT or LENS_FACING_BACK, yields null.
        if (lensFacing != null) {
            try {
                // For LENS_FACING_BACK camera "0" is checked, and "1" is returned if it faces
                // back. LENS_FACING_FRONT mirrors this with camera "1" and result "0".
                if (lensFacing.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                    CameraIdChecks.check("0");
                    CameraProperties properties = CameraLookup.getCharacteristics("0", cameraManagerCompat);
                    Integer facing = (Integer) ((CharacteristicsWrapper) properties).get
                            (CameraCharacteristics.LENS_FACING);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                        return "1";
                    }
                } else if (lensFacing.intValue() == CameraCharacteristics.LENS_FACING_FRONT) {
                    CameraIdChecks.check("1");
                    CameraProperties properties = CameraLookup.getCharacteristics("1", cameraManagerCompat);
                    Integer facing = (Integer) ((CharacteristicsWrapper) properties).get
                            (CameraCharacteristics.LENS_FACING);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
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
