/*
 * Holds typed references to the views of the activity_home_info layout: a back icon, six text
 * views and a container. It also offers static bind and inflate factories. Every factory ends in
 * the library's bind or inflateInternal call with R.layout.activity_home_info. The overloads
 * without a component supply DataBindingUtil's default component. The cast assumes that the
 * returned binding is an ActivityHomeInfoBinding, such as ActivityHomeInfoBindingImpl, which
 * passes its views in this constructor's parameter order.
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

public abstract class ActivityHomeInfoBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final ImageView ivHomeInfoBack;
    @NonNull
    public final TextView tvHomeInfoHide;
    @NonNull
    public final TextView tvHomeInfoIPAddress;
    @NonNull
    public final TextView tvHomeInfoMacAddress;
    @NonNull
    public final TextView tvHomeInfoNetMask;
    @NonNull
    public final TextView tvHomeInfoNetName;
    @NonNull
    public final TextView tvHomeInfoOperator;

    /**
     * A subclass must pass the views in exactly this order; _localFieldCount sizes the base
     * class's tracking of observable fields, and ActivityHomeInfoBindingImpl passes 0.
     */
    public ActivityHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRelativeLayout container5
            , ImageView ivHomeInfoBack
            , TextView tvHomeInfoHide
            , TextView tvHomeInfoIPAddress
            , TextView tvHomeInfoMacAddress
            , TextView tvHomeInfoNetMask
            , TextView tvHomeInfoNetName
            , TextView tvHomeInfoOperator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivHomeInfoBack = ivHomeInfoBack;
        this.tvHomeInfoHide = tvHomeInfoHide;
        this.tvHomeInfoIPAddress = tvHomeInfoIPAddress;
        this.tvHomeInfoMacAddress = tvHomeInfoMacAddress;
        this.tvHomeInfoNetMask = tvHomeInfoNetMask;
        this.tvHomeInfoNetName = tvHomeInfoNetName;
        this.tvHomeInfoOperator = tvHomeInfoOperator;
    }

    /**
     * Binds a view tree that was already inflated from activity_home_info, using the default
     * component.
     */
    public static ActivityHomeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The component-taking overloads are marked deprecated, so callers are meant to use the
        // overloads that pass the default component.
        return (ActivityHomeInfoBinding) bind(component, view, R.layout.activity_home_info);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root is used
        // only for layout parameters.
        return (ActivityHomeInfoBinding) inflateInternal(inflater, R.layout.activity_home_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the caller must add the returned root view to a hierarchy
        // itself.
        return (ActivityHomeInfoBinding) inflateInternal(inflater, R.layout.activity_home_info, null, false, component);
    }

}
