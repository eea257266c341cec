/*
 * Declares typed view fields for the activity_te_inet layout: two text inputs, three image views,
 * a result container, a record list and a result text view. Static factories either inflate that
 * layout resource or attach to a view that is already inflated. They all end in a library call
 * that receives R.layout.activity_te_inet and return the binding cast to this type.
 * ActivityTeInetBindingImpl supplies the views through the constructor after pulling them from its
 * view array.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTeInetBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final EditText etTelnetPort;
    @NonNull
    public final EditText etTelnetUrl;
    @NonNull
    public final ImageView ivNetTelnetClear;
    @NonNull
    public final ImageView ivNetTelnetStart;
    @NonNull
    public final ImageView ivTelnetBack;
    @NonNull
    public final StkLinearLayout llTelnetResult;
    @NonNull
    public final StkRecycleView rvTelnetRecordList;
    @NonNull
    public final TextView tvTelnetResult;

    /**
     * Parameters arrive in alphabetical field order, and each one is stored as given. Because the
     * fields are final, the references cannot be swapped after construction. localFieldCount is
     * passed on to the library for observable field tracking.
     */
    public ActivityTeInetBinding(Object bindingComponent, View root, int localFieldCount,  StkRelativeLayout container50 , EditText etTelnetPort0 , EditText etTelnetUrl0 , ImageView ivNetTelnetClear0 , ImageView ivNetTelnetStart0 , ImageView ivTelnetBack0 , StkLinearLayout llTelnetResult0 , StkRecycleView rvTelnetRecordList0 , TextView tvTelnetResult0) {
        super(bindingComponent, root, localFieldCount);
        this.container5 = container50;
        this.etTelnetPort = etTelnetPort0;
        this.etTelnetUrl = etTelnetUrl0;
        this.ivNetTelnetClear = ivNetTelnetClear0;
        this.ivNetTelnetStart = ivNetTelnetStart0;
        this.ivTelnetBack = ivTelnetBack0;
        this.llTelnetResult = llTelnetResult0;
        this.rvTelnetRecordList = rvTelnetRecordList0;
        this.tvTelnetResult = tvTelnetResult0;
    }

    @NonNull
    public static ActivityTeInetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default component registered with DataBindingUtil. That is null unless one was
        // set.
        return inflate(layoutInflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeInetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // root may be null. When attachToParent is true and root is set, the inflated tree becomes
        // a child of root. Otherwise root only supplies layout params, if given.
        return ViewDataBinding.<ActivityTeInetBinding>inflateInternal(layoutInflater, R.layout.activity_te_inet, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityTeInetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is used and nothing is attached, so the caller must add the returned view to a
        // hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeInetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityTeInetBinding>inflateInternal(layoutInflater, R.layout.activity_te_inet, null, false, bindingComponent);
    }

    public static ActivityTeInetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeInetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an inflated activity_te_inet layout. The
        // library identifies the layout from the view's tag.
        return (ActivityTeInetBinding)bind(bindingComponent, view, R.layout.activity_te_inet);
    }
}
