/*
 * Exposes the device information screen as typed fields: four container layouts, a list view and a
 * set of TextViews. All of them are set once by the constructor and never reassigned. The static
 * entry points follow one chain. bind(View) and the three-argument inflate supply the default
 * component and forward to the deprecated overloads, which call ViewDataBinding.bind or
 * inflateInternal with the same integer constant. Passing 0 fields to the superclass means no
 * observable data is tracked.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Typed holder for the views of the activity_device_info layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
    /**
     * The four LinearLayouts come first because they sit at the lowest ids in the parameter order.
     * They are followed by the list and then the TextViews.
     */
    @NonNull
    public final LinearLayout llCpu;
    @NonNull
    public final LinearLayout llDevice;
    @NonNull
    public final LinearLayout llScreen;
    @NonNull
    public final LinearLayout llStorage;
    /**
     * This is the StkRecycleView type from the stark library, not a plain RecyclerView, so callers
     * use whatever that class adds on top.
     */
    @NonNull
    public final StkRecycleView rvInfo;
    @NonNull
    public final TextView ivBack;
    /**
     * Each label TextView is followed directly by its indicator TextView, both here and in the
     * constructor, so inserting a view must keep each pair adjacent in id order.
     */
    @NonNull
    public final TextView tvCpu;
    @NonNull
    public final TextView cpuIndicator;
    @NonNull
    public final TextView tvDevice;
    @NonNull
    public final TextView deviceIndicator;
    @NonNull
    public final TextView tvScreen;
    @NonNull
    public final TextView screenIndicator;
    @NonNull
    public final TextView tvStorage;
    @NonNull
    public final TextView storageIndicator;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityDeviceInfoBindingImpl passes them.
     */
    public ActivityDeviceInfoBinding(Object _bindingComponent, View _root, LinearLayout llCpu,
            LinearLayout llDevice, LinearLayout llScreen, LinearLayout llStorage, StkRecycleView rvInfo,
            TextView ivBack, TextView tvCpu, TextView cpuIndicator, TextView tvDevice,
            TextView deviceIndicator, TextView tvScreen, TextView screenIndicator, TextView tvStorage,
            TextView storageIndicator) {
        // A local field count of 0 means there are no observable objects for ViewDataBinding to
        // listen to.
        super(_bindingComponent, _root, 0);
        this.llCpu = llCpu;
        this.llDevice = llDevice;
        this.llScreen = llScreen;
        this.llStorage = llStorage;
        this.rvInfo = rvInfo;
        this.ivBack = ivBack;
        this.tvCpu = tvCpu;
        this.cpuIndicator = cpuIndicator;
        this.tvDevice = tvDevice;
        this.deviceIndicator = deviceIndicator;
        this.tvScreen = tvScreen;
        this.screenIndicator = screenIndicator;
        this.tvStorage = tvStorage;
        this.storageIndicator = storageIndicator;
    }

    /**
     * Binds a view tree that has already been inflated from activity_device_info, using the default
     * binding component.
     */
    public static ActivityDeviceInfoBinding bind(@NonNull View view) {
        // The default component is fetched on each call rather than cached.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_device_info.
     */
    @Deprecated
    public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the layout this constant identifies.
        // Both inflate overloads use the same constant, and all three must stay equal.
        return (ActivityDeviceInfoBinding) ViewDataBinding.bind(component, view, 2131492933);
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, 2131492933, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout params are not resolved and the caller
        // attaches the result itself.
        return ViewDataBinding.inflateInternal(inflater, 2131492933, null, false, component);
    }
}
