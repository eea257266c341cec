/*
 * Typed view holder for the fragment_mon layout, exposing two relative-layout containers and three
 * image views as final fields. A subclass supplies views it has already located, and the
 * constructor stores them. The bind and inflate overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads ask
 * ViewDataBinding to bind an existing view or inflate the layout, then cast the result to this
 * type.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentMonBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final ImageView ivMonTest1;
    @NonNull
    public final ImageView ivMonTest3;
    @NonNull
    public final ImageView ivMonTest4;

    /**
     * Stores each view reference exactly as given and performs no lookup, so the caller must
     * already have resolved the views from the layout root; the local field count goes straight to
     * ViewDataBinding.
     */
    public FragmentMonBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, StkRelativeLayout container5, ImageView ivMonTest1, ImageView ivMonTest3, ImageView ivMonTest4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.ivMonTest1 = ivMonTest1;
        this.ivMonTest3 = ivMonTest3;
        this.ivMonTest4 = ivMonTest4;
    }

    public static FragmentMonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the binding class by the fragment_mon layout id, so the cast holds
        // only when the view was inflated from that layout.
        return (FragmentMonBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mon);
    }

    @Deprecated
    @NonNull
    public static FragmentMonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (FragmentMonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view is detached and gets no parent
        // layout parameters.
        return (FragmentMonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mon, null, false, component);
    }
}
