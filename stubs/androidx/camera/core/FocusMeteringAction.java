/*
 * Stand-in for CameraX (androidx.camera.core.FocusMeteringAction), which no registry here serves: a tap-to-focus request (a fixed-focus stand-in ignores it).
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

public final class FocusMeteringAction {
    public static class Builder {
        public Builder(MeteringPoint point) {
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction();
        }
    }
}
