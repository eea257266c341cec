/*
 * Declares the typed view holder for activity_settings together with static factories. The two
 * short inflate overloads and the single-argument bind fill in DataBindingUtil's default
 * component. They then delegate to the deprecated overloads that take an explicit component, and
 * those call ViewDataBinding.bind or inflateInternal with the activity_settings layout id. Callers
 * get their instance through these library calls, since this class is abstract and cannot be
 * constructed directly.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Typed holder for activity_settings: the back button and the personal recommendation switch.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSettingsBack;
    @NonNull
    public final SwitchCompat swPersonalRecommend;

    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSettingsBack, SwitchCompat swPersonalRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingsBack = ivSettingsBack;
        this.swPersonalRecommend = swPersonalRecommend;
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library built the binding for activity_settings, which is the
        // layout id passed here.
        return (ActivitySettingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_settings);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached; the caller must add getRoot() to
        // a window or parent itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }
}
