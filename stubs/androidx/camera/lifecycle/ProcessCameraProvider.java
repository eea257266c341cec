/*
 * Stand-in for CameraX (androidx.camera.lifecycle.ProcessCameraProvider), which no registry here
 * serves. The camera is a device: this stand-in camera sees one still image, the file named by
 *   - the static field ProcessCameraProvider.sourceImage, or else
 *   - the system property "camera.standin.image".
 * While the lifecycle owner that bound an ImageAnalysis is at least STARTED, every
 * frameIntervalMs it hands that analysis a YUV_420_888 frame made from the image (its luminance
 * in plane 0, neutral chroma in planes 1 and 2). Like a back camera whose sensor is mounted
 * landscape, a portrait screen gets the image turned a quarter to the left, which the scanner
 * turns back. So the app's analyzer (zxing-lite's, decoding with zxing core) reads the image and
 * calls the scanner's result callback. With no file, or one that cannot be read, no frames come
 * (a camera looking at nothing). The image is read with javax.imageio on a JVM (Robolectric) and
 * with BitmapFactory on a device. Nothing is drawn in the preview.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class ProcessCameraProvider {
    public static final String IMAGE_PROPERTY = "camera.standin.image";
    /**
     * The image the camera sees; when null, the system property IMAGE_PROPERTY is read.
     */
    public static volatile String sourceImage;
    public static volatile long frameIntervalMs = 100;

    private static ProcessCameraProvider sInstance;

    private final Context context;
    private final List<Binding> bindings = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        if (sInstance == null) {
            Context app = context.getApplicationContext();
            sInstance = new ProcessCameraProvider(app != null ? app : context);
        }
        return Futures.immediateFuture(sInstance);
    }

    /**
     * Binds the use cases to the owner's lifecycle; frames flow while it is STARTED. Call on the
     * main thread.
     */
    public Camera bindToLifecycle(@NonNull LifecycleOwner owner, @NonNull CameraSelector selector,
                                  @NonNull UseCase... useCases) {
        Binding binding = new Binding(owner, useCases, context);
        synchronized (bindings) {
            bindings.add(binding);
        }
        binding.begin();
        return binding.camera;
    }

    public void unbindAll() {
        synchronized (bindings) {
            for (Binding binding : bindings) {
                binding.end();
            }
            bindings.clear();
        }
    }

    /**
     * One bind call: its camera, and the thread that feeds its analyses while the owner is
     * started.
     */
    private static final class Binding implements LifecycleEventObserver, Runnable {
        final LifecycleOwner owner;
        final List<UseCase> useCases;
        final Context context;
        final StandInCamera camera = new StandInCamera();
        volatile boolean started;
        volatile boolean ended;

        Binding(LifecycleOwner owner, UseCase[] useCases, Context context) {
            this.owner = owner;
            this.useCases = new ArrayList<>(Arrays.asList(useCases));
            this.context = context;
        }

        void begin() {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                ended = true;
                return;
            }
            started = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            lifecycle.addObserver(this);
            Thread feeder = new Thread(this, "camera-stand-in");
            feeder.setDaemon(true);
            feeder.start();
        }

        void end() {
            ended = true;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                ended = true;
                source.getLifecycle().removeObserver(this);
                return;
            }
            started = source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void run() {
            int[] size = new int[2];
            byte[] luma = readLuminance(context, size);
            if (luma == null) {
                return;
            }
            final AtomicIntegerArray busy = new AtomicIntegerArray(useCases.size());
            while (!ended) {
                if (started) {
                    for (int i = 0; i < useCases.size(); i++) {
                        if (!(useCases.get(i) instanceof ImageAnalysis) || busy.get(i) != 0) {
                            continue;
                        }
                        final int index = i;
                        busy.set(i, 1);
                        Frame frame = new Frame(luma, size[0], size[1], new Runnable() {
                            @Override
                            public void run() {
                                busy.set(index, 0);
                            }
                        });
                        ((ImageAnalysis) useCases.get(i)).deliver(frame);
                    }
                }
                try {
                    Thread.sleep(frameIntervalMs);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /**
     * The luminance of the image file, turned a quarter left on a portrait screen; size gets the
     * frame's width and height. Null when there is no readable image.
     */
    static byte[] readLuminance(Context context, int[] size) {
        String path = sourceImage != null ? sourceImage : System.getProperty(IMAGE_PROPERTY);
        if (path == null || !new File(path).canRead()) {
            return null;
        }
        int[] dims = new int[2];
        int[] argb = readArgb(path, dims);
        if (argb == null) {
            return null;
        }
        int w = dims[0];
        int h = dims[1];
        boolean portrait = context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
        byte[] luma = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = argb[y * w + x];
                int value = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
                // A quarter turn left: column x becomes row w-1-x, row y becomes column y.
                int index = portrait ? (w - 1 - x) * h + y : y * w + x;
                luma[index] = (byte) value;
            }
        }
        size[0] = portrait ? h : w;
        size[1] = portrait ? w : h;
        return luma;
    }

    private static int[] readArgb(String path, int[] dims) {
        try {
            // A JVM (Robolectric) has ImageIO; Android has not, and decodes with BitmapFactory.
            Class<?> imageIo = Class.forName("javax.imageio.ImageIO");
            Object image = imageIo.getMethod("read", File.class).invoke(null, new File(path));
            if (image == null) {
                return null;
            }
            int w = (Integer) image.getClass().getMethod("getWidth").invoke(image);
            int h = (Integer) image.getClass().getMethod("getHeight").invoke(image);
            Method getRgb = image.getClass().getMethod("getRGB", int.class, int.class, int.class,
                    int.class, int[].class, int.class, int.class);
            dims[0] = w;
            dims[1] = h;
            return (int[]) getRgb.invoke(image, 0, 0, w, h, null, 0, w);
        } catch (ClassNotFoundException e) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return null;
            }
            dims[0] = bitmap.getWidth();
            dims[1] = bitmap.getHeight();
            int[] argb = new int[dims[0] * dims[1]];
            bitmap.getPixels(argb, 0, dims[0], 0, 0, dims[0], dims[1]);
            return argb;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A YUV_420_888 frame over the image's luminance; closing it lets the next frame go.
     */
    private static final class Frame implements ImageProxy {
        private final byte[] luma;
        private final int width;
        private final int height;
        private final Runnable onClose;
        private boolean closed;

        Frame(byte[] luma, int width, int height, Runnable onClose) {
            this.luma = luma;
            this.width = width;
            this.height = height;
            this.onClose = onClose;
        }

        @Override
        public synchronized void close() {
            if (!closed) {
                closed = true;
                onClose.run();
            }
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            int chroma = ((width + 1) / 2) * ((height + 1) / 2);
            byte[] neutral = new byte[chroma];
            Arrays.fill(neutral, (byte) 128);
            return new PlaneProxy[]{plane(luma), plane(neutral), plane(neutral)};
        }

        private static PlaneProxy plane(final byte[] data) {
            return new PlaneProxy() {
                @Override
                public ByteBuffer getBuffer() {
                    // A fresh read-only view each time: readers move its position.
                    return ByteBuffer.wrap(data).asReadOnlyBuffer();
                }
            };
        }
    }

    /**
     * The one camera of the stand-in: a torch, and a zoom from 1x to 4x; focus is fixed. Every
     * request takes effect at once.
     */
    private static final class StandInCamera implements Camera, CameraControl, CameraInfo {
        static final float MIN_ZOOM = 1f;
        static final float MAX_ZOOM = 4f;
        private final MutableLiveData<Integer> torch = new MutableLiveData<>(TorchState.OFF);
        private final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(zoomState(MIN_ZOOM));

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean on) {
            set(torch, on ? TorchState.ON : TorchState.OFF);
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            set(zoom, zoomState(Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio))));
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            float linear = Math.max(0f, Math.min(1f, linearZoom));
            return setZoomRatio(MIN_ZOOM + linear * (MAX_ZOOM - MIN_ZOOM));
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(null);
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torch;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoom;
        }

        @Override
        public boolean hasFlashUnit() {
            return true;
        }

        private static <T> void set(MutableLiveData<T> data, T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                data.setValue(value);
            } else {
                data.postValue(value);
            }
        }

        private static ZoomState zoomState(final float ratio) {
            return new ZoomState() {
                @Override
                public float getZoomRatio() {
                    return ratio;
                }

                @Override
                public float getMaxZoomRatio() {
                    return MAX_ZOOM;
                }

                @Override
                public float getMinZoomRatio() {
                    return MIN_ZOOM;
                }

                @Override
                public float getLinearZoom() {
                    return (ratio - MIN_ZOOM) / (MAX_ZOOM - MIN_ZOOM);
                }
            };
        }
    }
}
