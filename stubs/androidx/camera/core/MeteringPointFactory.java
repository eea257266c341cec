/*
 * Stand-in for CameraX (androidx.camera.core.MeteringPointFactory), which no registry here serves: turns view coordinates into metering points.
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

public class MeteringPointFactory {
    public final MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint();
    }
}
