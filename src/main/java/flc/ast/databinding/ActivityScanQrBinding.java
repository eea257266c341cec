/*
 * Declares typed view fields for the activity_scan_qr layout, which holds a camera PreviewView, a
 * ViewfinderView and several image views. It also provides the static entry points that create a
 * binding, either by inflating that layout resource or by wrapping a view that is already
 * inflated. Every inflate and bind overload ends in a library call that receives
 * R.layout.activity_scan_qr. The subclass ActivityScanQrBindingImpl fills the fields through the
 * constructor, casting them from its view array.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityScanQrBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final ImageView ivScanQrCordBack;
    @NonNull
    public final ImageView ivTorch;
    @NonNull
    public final StkRelativeLayout rlScanQrCordTitle;
    @NonNull
    public final PreviewView surfaceView;
    @NonNull
    public final ViewfinderView viewfinderView;

    /**
     * Stores the views it receives without checking them. The fields are final, so each one points
     * to the same view for the life of the binding. localFieldCount goes to the library, which
     * sizes its observed-field tracking with it.
     */
    public ActivityScanQrBinding(Object bindingComponent, View root, int localFieldCount,  RelativeLayout container0 , ImageView ivCourse0 , ImageView ivFlash0 , ImageView ivScanQrCordBack0 , ImageView ivTorch0 , StkRelativeLayout rlScanQrCordTitle0 , PreviewView surfaceView0 , ViewfinderView viewfinderView0) {
        super(bindingComponent, root, localFieldCount);
        this.container = container0;
        this.ivCourse = ivCourse0;
        this.ivFlash = ivFlash0;
        this.ivScanQrCordBack = ivScanQrCordBack0;
        this.ivTorch = ivTorch0;
        this.rlScanQrCordTitle = rlScanQrCordTitle0;
        this.surfaceView = surfaceView0;
        this.viewfinderView = viewfinderView0;
    }

    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Passes the default component set through DataBindingUtil, which is null if none was ever
        // set.
        return inflate(layoutInflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated tree is added to root. With root null, nothing is
        // attached and no parent layout params are applied.
        return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(layoutInflater, R.layout.activity_scan_qr, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the caller must place the returned root view in a
        // hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityScanQrBinding>inflateInternal(layoutInflater, R.layout.activity_scan_qr, null, false, bindingComponent);
    }

    public static ActivityScanQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_scan_qr layout. The cast assumes the
        // library returned the binding made for that layout.
        return (ActivityScanQrBinding)bind(bindingComponent, view, R.layout.activity_scan_qr);
    }
}
