/*
 * Stand-in for CameraX (androidx.camera.core.MeteringPoint), which no registry here serves: a point of the preview (the fixed-focus stand-in keeps nothing of it).
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

public class MeteringPoint {
}
