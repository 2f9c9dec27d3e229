/*
 * CameraProperties read from a camera's CameraCharacteristics.
 */
package app.characteristics;

import android.hardware.camera2.CameraCharacteristics;

import app.camera.CameraProperties;

public final class CharacteristicsWrapper implements CameraProperties {

    public final CameraCharacteristics characteristics;

    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Passes the key straight to CameraCharacteristics.get and returns the value untyped, so
     * callers cast it; a key the camera does not report yields null.
     */
    public Object get(CameraCharacteristics.Key key) {
        return this.characteristics.get(key);
    }
}
