/*
 * Forwards each camera-available event from CameraManager to the stored flow value as a validated
 * CameraId.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final FlowValue listener;

    public CameraAvailabilityListener(FlowValue listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        // Throws on a null id before validation runs.
        cameraId.getClass();
        CameraId.validate(cameraId);
        EffectRunner.emit(this.listener, new CameraId(cameraId));
    }
}
