/*
 * A CameraAccessException from the camera service, carried as this project's checked error.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessError extends Exception {

    public CameraAccessError(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }
}
