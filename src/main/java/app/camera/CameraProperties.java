/*
 * The properties of one camera, as looked up from the camera service.
 */
package app.camera;

public interface CameraProperties {
}
