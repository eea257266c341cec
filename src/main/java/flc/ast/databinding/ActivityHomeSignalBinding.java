/*
 * Holds typed references to the views of the activity_home_signal layout: a back icon, a start
 * icon, a number text, a result text and a container. It exposes bind and inflate factories for
 * R.layout.activity_home_signal. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads. Those call the base class's bind or
 * inflateInternal and cast the result to this type, which a subclass such as
 * ActivityHomeSignalBindingImpl provides.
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

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityHomeSignalBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final ImageView ivHomeSignalBack;
    @NonNull
    public final ImageView ivHomeSignalStart;
    @NonNull
    public final TextView tvHomeSignalNum;
    @NonNull
    public final TextView tvHomeSignalResult;

    /**
     * The subclass must pass the views in this order; _localFieldCount is forwarded to the base
     * class.
     */
    public ActivityHomeSignalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRelativeLayout container5
            , ImageView ivHomeSignalBack
            , ImageView ivHomeSignalStart
            , TextView tvHomeSignalNum
            , TextView tvHomeSignalResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivHomeSignalBack = ivHomeSignalBack;
        this.ivHomeSignalStart = ivHomeSignalStart;
        this.tvHomeSignalNum = tvHomeSignalNum;
        this.tvHomeSignalResult = tvHomeSignalResult;
    }

    /**
     * Attaches a binding to a view tree that was already inflated from activity_home_signal.
     */
    public static ActivityHomeSignalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSignalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so the view is expected to come from this layout.
        return (ActivityHomeSignalBinding) bind(component, view, R.layout.activity_home_signal);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added under root or root only supplies
        // layout parameters.
        return (ActivityHomeSignalBinding) inflateInternal(inflater, R.layout.activity_home_signal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeSignalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root is left detached, so the caller must attach it.
        return (ActivityHomeSignalBinding) inflateInternal(inflater, R.layout.activity_home_signal, null, false, component);
    }

}
