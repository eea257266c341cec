/*
 * Stand-in for CameraX (androidx.camera.core.Camera), which no registry here serves: the handle that bindToLifecycle returns.
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
