/*
 * Stand-in for CameraX (androidx.camera.core.MeteringPoint), which no registry here serves: a point of the preview, normalised to 0..1.
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

public class MeteringPoint {
    private final float x;
    private final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
