package app.dispatch;

import camera.DeferredSurfaceTask;

import common.AppUtils;

import android.app.Activity;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hjq.permissions.core.PermissionChannelImpl;
import com.hjq.permissions.core.PermissionChannelImplByRequestPermissions;
import com.hjq.permissions.core.PermissionChannelImplByStartActivity;
import com.hjq.permissions.core.PermissionRequestMainLogic;
import com.king.zxing.e_2;
import com.king.zxing.g_2;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import flc.ast.FilePicker;
import flc.ast.utils.ClientSession;
import flc.ast.utils.TcpServer;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Executors;

/**
 * Runs one of several unrelated calls, chosen by the action code fixed at construction. The target
 * must be of the type that code's branch casts to, or run throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int action;

    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 16 have their own branches. Any other value, including a negative one,
        // reaches the default and disposes the target as a Disposable.
        int i = this.action;
        if (i == 0) {
            BaseLoadMoreModule.a((BaseLoadMoreModule) this.target);
        } else if (i == 1) {
            ((MainThreadDisposable) this.target).onDispose();
        } else if (i != 2) {
            switch (i) {
                case 3:
                    ((Toolbar) this.target).invalidateMenu();
                    return;
                case 4:
                    ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                    return;
                case 5:
                    DeferrableSurfaces.d((DeferredSurfaceTask) this.target);
                    return;
                case 6:
                    Carousel.a((Carousel) this.target);
                    return;
                case 7:
                    ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                    return;
                case 8:
                    ((PermissionChannelImpl) this.target).handlerPermissionCallback();
                    return;
                case 9:
                    ((PermissionChannelImplByRequestPermissions) this.target).handlerPermissionCallback();
                    return;
                case 10:
                    PermissionChannelImplByStartActivity.a((PermissionChannelImplByStartActivity) this.target);
                    return;
                case 11:
                    PermissionRequestMainLogic.b((PermissionRequestMainLogic) this.target);
                    return;
                case 12:
                    PermissionRequestMainLogic.a((Activity) this.target);
                    return;
                case 13:
                    // Builds a preview and an image analysis use case, then binds both to the
                    // helper's lifecycle owner with a selector built with no options.
                    g_2 cameraHelper = (g_2) this.target;
                    try {
                        Preview.Builder builder = new Preview.Builder();
                        Preview preview = builder.build();
                        CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
                        CameraSelector cameraSelector = selectorBuilder.build();
                        preview.setSurfaceProvider(cameraHelper.d.getSurfaceProvider());
                        ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder().setOutputImageFormat(1).setBackpressureStrategy(0);
                        ImageAnalysis imageAnalysis = analysisBuilder.build();
                        // Frames are analysed on a new single-thread executor, off the thread
                        // running this.
                        imageAnalysis.setAnalyzer(Executors.newSingleThreadExecutor(), new e_2(cameraHelper));
                        // When an earlier bind result is stored, all use cases are unbound before
                        // binding again.
                        if (cameraHelper.f != null) {
                            ((ProcessCameraProvider) cameraHelper.e.get()).unbindAll();
                        }
                        // The result is stored so that the next run unbinds first.
                        cameraHelper.f = ((ProcessCameraProvider) cameraHelper.e.get()).bindToLifecycle((LifecycleOwner) cameraHelper.c, cameraSelector, preview, imageAnalysis);
                        return;
                    } catch (Exception e) {
                        Log.e(AppUtils.getLogTag(), Log.getStackTraceString(e));
                        return;
                    }
                case 14:
                    InputConfirmPopupView.a((InputConfirmPopupView) this.target);
                    return;
                case 15:
                    XPopupUtils.a((Runnable) this.target);
                    return;
                case 16:
                    // Blocks this thread in accept until the server stops, so it needs a worker
                    // thread.
                    TcpServer tcpServer = (TcpServer) this.target;
                    // Accept clients until the server is stopped or its socket is closed
                    while (tcpServer.running && !tcpServer.serverSocket.isClosed()) {
                        try {
                            Socket socket = tcpServer.serverSocket.accept();
                            // Each client goes to the server's executor, so accepting continues
                            // while sessions run.
                            tcpServer.executor.execute(new ClientSession(tcpServer, socket));
                        } catch (IOException e) {
                            // Closing the socket to stop the server makes accept throw. The trace
                            // is printed only if the server is still meant to be running.
                            if (tcpServer.running) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                default:
                    ((Disposable) this.target).dispose();
                    return;
            }
        } else {
            ((FilePicker) this.target).startPick();
        }
    }

    public DispatchRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Always selects action 2. The boolean is ignored.
     */
    public DispatchRunnable(FilePicker filePicker, boolean z) {
        this.action = 2;
        this.target = filePicker;
    }
}
