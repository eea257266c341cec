/*
 * Stand-in for CameraX (androidx.camera.core.CameraSelector), which no registry here serves: which lens to open (the stand-in has one).
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

public final class CameraSelector {
    public static final class Builder {
        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
