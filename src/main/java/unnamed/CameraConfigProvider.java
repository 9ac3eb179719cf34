/*
 * Lets an implementer supply a CameraConfig through a single getter.
 */
package unnamed;

public interface CameraConfigProvider {
    CameraConfig getCameraXConfig();
}
