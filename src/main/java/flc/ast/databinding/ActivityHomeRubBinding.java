/*
 * Holds typed references to the views of the activity_home_rub layout: back and start icons, a
 * result row with its text, a list and a container. It provides bind and inflate factories keyed
 * to R.layout.activity_home_rub. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call the base class's bind or inflateInternal
 * and cast the result to this type. A subclass such as ActivityHomeRubBindingImpl fills the fields
 * through the constructor.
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

public abstract class ActivityHomeRubBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final ImageView ivHomeRubBack;
    @NonNull
    public final ImageView ivHomeRubStart;
    @NonNull
    public final StkLinearLayout llHomeRubResult;
    @NonNull
    public final StkRecycleView rvRubList;
    @NonNull
    public final TextView tvHomeRubResult;

    /**
     * The parameter order is the contract that the subclass's casts follow; _localFieldCount goes
     * to the base class, which sizes its observable-field tracking with it.
     */
    public ActivityHomeRubBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkRelativeLayout container5
            , ImageView ivHomeRubBack
            , ImageView ivHomeRubStart
            , StkLinearLayout llHomeRubResult
            , StkRecycleView rvRubList
            , TextView tvHomeRubResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivHomeRubBack = ivHomeRubBack;
        this.ivHomeRubStart = ivHomeRubStart;
        this.llHomeRubResult = llHomeRubResult;
        this.rvRubList = rvRubList;
        this.tvHomeRubResult = tvHomeRubResult;
    }

    /**
     * Binds an existing view tree inflated from activity_home_rub, using the default component.
     */
    public static ActivityHomeRubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeRubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that also takes a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeRubBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type, so the view must come from this
        // layout.
        return (ActivityHomeRubBinding) bind(component, view, R.layout.activity_home_rub);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeRubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added under root; with false, root only supplies
        // layout parameters.
        return (ActivityHomeRubBinding) inflateInternal(inflater, R.layout.activity_home_rub, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeRubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeRubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached anywhere, so the caller must add it to a view
        // hierarchy.
        return (ActivityHomeRubBinding) inflateInternal(inflater, R.layout.activity_home_rub, null, false, component);
    }

}
