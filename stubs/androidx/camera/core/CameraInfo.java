/*
 * Stand-in for CameraX (androidx.camera.core.CameraInfo), which no registry here serves: the torch and zoom state of a camera.
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    /**
     * TorchState.OFF (0) or TorchState.ON (1).
     */
    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();

    boolean hasFlashUnit();
}
