package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_battery_info layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityBatteryInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvHealth;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvPlugged;
    @NonNull
    public final TextView tvPresent;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTechnology;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvVoltage;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityBatteryInfoBindingImpl passes them.
     */
    public ActivityBatteryInfoBinding(Object _bindingComponent, View _root, TextView ivBack, TextView tvHealth,
            TextView tvLevel, TextView tvPlugged, TextView tvPresent, TextView tvScale, TextView tvStatus,
            TextView tvTechnology, TextView tvTemperature, TextView tvVoltage) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvHealth = tvHealth;
        this.tvLevel = tvLevel;
        this.tvPlugged = tvPlugged;
        this.tvPresent = tvPresent;
        this.tvScale = tvScale;
        this.tvStatus = tvStatus;
        this.tvTechnology = tvTechnology;
        this.tvTemperature = tvTemperature;
        this.tvVoltage = tvVoltage;
    }

    /**
     * Binds a view tree that has already been inflated from activity_battery_info, using the default
     * binding component.
     */
    public static ActivityBatteryInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_battery_info.
     */
    @Deprecated
    public static ActivityBatteryInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBatteryInfoBinding) ViewDataBinding.bind(component, view, 2131492913);
    }

    @Deprecated
    @NonNull
    public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492913, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492913, null, false, component);
    }
}
