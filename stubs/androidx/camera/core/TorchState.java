/*
 * Stand-in for CameraX (androidx.camera.core.TorchState), which no registry here serves: the values of CameraInfo.getTorchState.
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

public final class TorchState {
    public static final int OFF = 0;
    public static final int ON = 1;
}
