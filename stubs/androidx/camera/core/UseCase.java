/*
 * Stand-in for CameraX (androidx.camera.core.UseCase), which no registry here serves: what bindToLifecycle binds (Preview, ImageAnalysis).
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

public abstract class UseCase {
}
