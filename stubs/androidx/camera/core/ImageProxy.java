/*
 * Stand-in for CameraX (androidx.camera.core.ImageProxy), which no registry here serves: one camera frame.
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    /**
     * An android.graphics.ImageFormat value; camera frames are YUV_420_888 (35).
     */
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
