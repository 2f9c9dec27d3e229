/*
 * Wraps the system CameraManager and looks up a camera's properties, turning the service's
 * CameraAccessException into CameraAccessError.
 */
package app.cameramanager;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import app.camera.CameraAccessError;
import app.camera.CameraProperties;
import app.characteristics.CharacteristicsWrapper;

/**
 * Holds the system camera service so that the static lookup can reach it through an instance
 * passed in as an argument.
 */
public final class CameraLookup {

    public final CameraManager cameraManager;

    public CameraLookup(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /**
     * Fetches the camera's characteristics from the service and wraps them in a
     * CharacteristicsWrapper; a CameraAccessException from the service becomes a CameraAccessError
     * with the same message and the original exception as its cause.
     */
    public static CameraProperties getCharacteristics(String cameraId, CameraLookup lookup) throws CameraAccessError {
        try {
            return new CharacteristicsWrapper(lookup.cameraManager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }
}
