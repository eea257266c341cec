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

import stark.common.basic.view.container.StkRecycleView;

/**
 * Typed holder for the views of the activity_calculator3 layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityCalculator3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShock;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final StkRecycleView rvRelative;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvAccurate;
    @NonNull
    public final TextView tvFemale;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvUncertain;
    @NonNull
    public final TextView btnCalculator;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityCalculator3BindingImpl passes them.
     */
    public ActivityCalculator3Binding(Object _bindingComponent, View _root, ImageView ivShock,
            ImageView ivVoice, StkRecycleView rvRelative, TextView ivBack, TextView tvAccurate,
            TextView tvFemale, TextView tvInput, TextView tvMale, TextView tvResult, TextView tvUncertain,
            TextView btnCalculator) {
        super(_bindingComponent, _root, 0);
        this.ivShock = ivShock;
        this.ivVoice = ivVoice;
        this.rvRelative = rvRelative;
        this.ivBack = ivBack;
        this.tvAccurate = tvAccurate;
        this.tvFemale = tvFemale;
        this.tvInput = tvInput;
        this.tvMale = tvMale;
        this.tvResult = tvResult;
        this.tvUncertain = tvUncertain;
        this.btnCalculator = btnCalculator;
    }

    /**
     * Binds a view tree that has already been inflated from activity_calculator3, using the default
     * binding component.
     */
    public static ActivityCalculator3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalculator3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_calculator3.
     */
    @Deprecated
    public static ActivityCalculator3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCalculator3Binding) ViewDataBinding.bind(component, view, 2131492919);
    }

    @Deprecated
    @NonNull
    public static ActivityCalculator3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492919, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityCalculator3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalculator3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492919, null, false, component);
    }
}
