/*
 * Stand-in for CameraX (androidx.camera.core.Preview), which no registry here serves: the preview use case; the stand-in renders nothing.
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    /**
     * Where a preview would be drawn (PreviewView). Nothing is drawn in the stand-in.
     */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
