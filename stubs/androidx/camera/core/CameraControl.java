/*
 * Stand-in for CameraX (androidx.camera.core.CameraControl), which no registry here serves: torch, zoom and focus requests.
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setZoomRatio(float ratio);

    ListenableFuture<Void> setLinearZoom(float linearZoom);

    ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);
}
