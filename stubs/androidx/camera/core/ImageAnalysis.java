/*
 * Stand-in for CameraX (androidx.camera.core.ImageAnalysis), which no registry here serves: the use case that hands camera frames to an analyzer on its executor.
 * The camera is a device; see androidx.camera.lifecycle.ProcessCameraProvider for the image file
 * that stands in for it.
 */
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private volatile Executor executor;
    private volatile Analyzer analyzer;

    ImageAnalysis() {
    }

    public interface Analyzer {
        /**
         * Called on the executor given to setAnalyzer; the analyzer must close the frame.
         */
        void analyze(ImageProxy image);
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /**
     * Hands one frame to the analyzer, on its executor. Returns false (and closes the frame) when
     * no analyzer is set. Used by the stand-in camera (ProcessCameraProvider).
     */
    public boolean deliver(final ImageProxy frame) {
        final Analyzer a = analyzer;
        final Executor e = executor;
        if (a == null || e == null) {
            frame.close();
            return false;
        }
        try {
            e.execute(new Runnable() {
                @Override
                public void run() {
                    a.analyze(frame);
                }
            });
        } catch (RuntimeException rejected) {
            frame.close();
            return false;
        }
        return true;
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
