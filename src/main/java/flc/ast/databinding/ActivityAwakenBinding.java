/*
 * Gives typed access to eight views of the activity_awaken layout: three image views, two name
 * text views, a result container, a recycler list and a relative-layout container. Callers create
 * instances through the static bind and inflate methods, which pass R.layout.activity_awaken to
 * ViewDataBinding. The layout machinery returns a concrete subclass that fills the fields through
 * the constructor. The two-argument bind and the inflate variants that take no component each
 * supply DataBindingUtil.getDefaultComponent() and then defer to the deprecated overload.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract, so callers can hold this type while the concrete subclass finds the views; every field
 * is final and is set only in the constructor.
 */
public abstract class ActivityAwakenBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final ImageView ivAwakenBack;
    @NonNull
    public final ImageView ivAwakenScan;
    @NonNull
    public final ImageView ivAwakenStart;
    @NonNull
    public final StkLinearLayout llAwakenResult;
    @NonNull
    public final StkRecycleView rvAwakenList;
    @NonNull
    public final TextView tvAwakenName1;
    @NonNull
    public final TextView tvAwakenName2;
    /**
     * Arguments arrive in field-name order. The subclass takes each one from a numbered slot, so
     * the positions here and the slot casts there must change together.
     */
    public ActivityAwakenBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container5,
                                    ImageView ivAwakenBack, ImageView ivAwakenScan, ImageView ivAwakenStart, StkLinearLayout llAwakenResult,
                                    StkRecycleView rvAwakenList, TextView tvAwakenName1, TextView tvAwakenName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivAwakenBack = ivAwakenBack;
        this.ivAwakenScan = ivAwakenScan;
        this.ivAwakenStart = ivAwakenStart;
        this.llAwakenResult = llAwakenResult;
        this.rvAwakenList = rvAwakenList;
        this.tvAwakenName1 = tvAwakenName1;
        this.tvAwakenName2 = tvAwakenName2;
    }

    /**
     * Wraps an already inflated activity_awaken view, using the default component.
     */
    public static ActivityAwakenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new layout under root; false uses root only to resolve the layout
     * parameters.
     */
    @NonNull
    public static ActivityAwakenBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAwakenBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is narrowed to this class.
        return (ActivityAwakenBinding) ViewDataBinding.bind(component, view, R.layout.activity_awaken);
    }

    @Deprecated
    @NonNull
    public static ActivityAwakenBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_awaken, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, which leaves the returned view detached for
     * the caller to place.
     */
    @NonNull
    public static ActivityAwakenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAwakenBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_awaken,
                null, false, component);
    }
}
