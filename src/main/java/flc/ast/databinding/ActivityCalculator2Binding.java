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

/**
 * Typed holder for the views of the activity_calculator2 layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityCalculator2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvBirthDate;
    @NonNull
    public final TextView tvAgeDetail;
    @NonNull
    public final TextView tvDateDetail;
    @NonNull
    public final TextView tvDelayMonths;
    @NonNull
    public final TextView tvRetirementAge;
    @NonNull
    public final TextView tvRetirementDate;
    @NonNull
    public final TextView tvStartCal;
    @NonNull
    public final TextView tvPeopleType;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityCalculator2BindingImpl passes them.
     */
    public ActivityCalculator2Binding(Object _bindingComponent, View _root, LinearLayout llResult,
            TextView ivBack, TextView tvBirthDate, TextView tvAgeDetail, TextView tvDateDetail,
            TextView tvDelayMonths, TextView tvRetirementAge, TextView tvRetirementDate, TextView tvStartCal,
            TextView tvPeopleType) {
        super(_bindingComponent, _root, 0);
        this.llResult = llResult;
        this.ivBack = ivBack;
        this.tvBirthDate = tvBirthDate;
        this.tvAgeDetail = tvAgeDetail;
        this.tvDateDetail = tvDateDetail;
        this.tvDelayMonths = tvDelayMonths;
        this.tvRetirementAge = tvRetirementAge;
        this.tvRetirementDate = tvRetirementDate;
        this.tvStartCal = tvStartCal;
        this.tvPeopleType = tvPeopleType;
    }

    /**
     * Binds a view tree that has already been inflated from activity_calculator2, using the default
     * binding component.
     */
    public static ActivityCalculator2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalculator2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_calculator2.
     */
    @Deprecated
    public static ActivityCalculator2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCalculator2Binding) ViewDataBinding.bind(component, view, 2131492918);
    }

    @Deprecated
    @NonNull
    public static ActivityCalculator2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492918, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityCalculator2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalculator2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492918, null, false, component);
    }
}
