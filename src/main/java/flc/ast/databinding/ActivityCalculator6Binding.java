/*
 * Holds typed references to the views of the activity_calculator6 layout, with static methods that
 * inflate it or bind an existing tree to this type. The plain methods supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, and only those
 * overloads call ViewDataBinding with R.layout.activity_calculator6. The constructor stores, in
 * order, the twenty-eight views handed over by ActivityCalculator6BindingImpl into final fields.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/**
 * Typed holder for the views of the activity_calculator6 layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityCalculator6Binding extends ViewDataBinding {
    /**
     * The only EditText this binding exposes.
     */
    @NonNull
    public final EditText etDays;
    /**
     * Typed as LinearLayout despite the prefix. rlDate1, rlDate2 and rlDate3 pair by number with
     * tvDate1 to tvDate3 and ivDate1 to ivDate3.
     */
    @NonNull
    public final LinearLayout rlDate1;
    @NonNull
    public final LinearLayout rlDate2;
    @NonNull
    public final LinearLayout rlDate3;
    @NonNull
    public final LinearLayout llDateResult;
    @NonNull
    public final LinearLayout llDaysResult;
    @NonNull
    public final LinearLayout llDays;
    @NonNull
    public final LinearLayout llEndDate;
    /**
     * Typed as TextView despite its prefix, so casting it to ImageView would throw
     * ClassCastException.
     */
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCalcu2;
    @NonNull
    public final TextView tvForward;
    @NonNull
    public final TextView tvDate1;
    /**
     * The ivDate fields are TextViews and alternate with the tvDate fields in the parameter list.
     * Swapping a neighbouring pair compiles but binds each view to the other's name.
     */
    @NonNull
    public final TextView ivDate1;
    @NonNull
    public final TextView tvDate2;
    @NonNull
    public final TextView ivDate2;
    @NonNull
    public final TextView tvDate3;
    @NonNull
    public final TextView ivDate3;
    @NonNull
    public final TextView tvDateResult;
    /**
     * tvDays through tvMinutes are five separate TextViews, distinct from etDays and the llDays
     * container.
     */
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView tvWeeks;
    @NonNull
    public final TextView tvMonths;
    @NonNull
    public final TextView tvYears;
    @NonNull
    public final TextView tvHours;
    @NonNull
    public final TextView tvMinutes;
    @NonNull
    public final TextView tvCalculate;
    @NonNull
    public final TextView tvCalcu1;
    @NonNull
    public final TextView tvDateTitle;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityCalculator6BindingImpl passes them.
     */
    public ActivityCalculator6Binding(Object _bindingComponent, View _root, EditText etDays,
            LinearLayout rlDate1, LinearLayout rlDate2, LinearLayout rlDate3, LinearLayout llDateResult,
            LinearLayout llDaysResult, LinearLayout llDays, LinearLayout llEndDate, TextView ivBack,
            TextView tvBack, TextView tvCalcu2, TextView tvForward, TextView tvDate1, TextView ivDate1,
            TextView tvDate2, TextView ivDate2, TextView tvDate3, TextView ivDate3, TextView tvDateResult,
            TextView tvDays, TextView tvWeeks, TextView tvMonths, TextView tvYears, TextView tvHours,
            TextView tvMinutes, TextView tvCalculate, TextView tvCalcu1, TextView tvDateTitle) {
        // The 0 means no observable local fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        // Assignment is purely positional. Because twenty of the parameters are TextViews, any
        // reordering must be mirrored in ActivityCalculator6BindingImpl, or views end up under the
        // wrong names.
        this.etDays = etDays;
        this.rlDate1 = rlDate1;
        this.rlDate2 = rlDate2;
        this.rlDate3 = rlDate3;
        this.llDateResult = llDateResult;
        this.llDaysResult = llDaysResult;
        this.llDays = llDays;
        this.llEndDate = llEndDate;
        this.ivBack = ivBack;
        this.tvBack = tvBack;
        this.tvCalcu2 = tvCalcu2;
        this.tvForward = tvForward;
        this.tvDate1 = tvDate1;
        this.ivDate1 = ivDate1;
        this.tvDate2 = tvDate2;
        this.ivDate2 = ivDate2;
        this.tvDate3 = tvDate3;
        this.ivDate3 = ivDate3;
        this.tvDateResult = tvDateResult;
        this.tvDays = tvDays;
        this.tvWeeks = tvWeeks;
        this.tvMonths = tvMonths;
        this.tvYears = tvYears;
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvCalculate = tvCalculate;
        this.tvCalcu1 = tvCalcu1;
        this.tvDateTitle = tvDateTitle;
    }

    /**
     * Binds a view tree that has already been inflated from activity_calculator6, using the default
     * binding component.
     */
    public static ActivityCalculator6Binding bind(@NonNull View view) {
        // Forwarding keeps R.layout.activity_calculator6 in the deprecated overloads only.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalculator6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_calculator6.
     */
    @Deprecated
    public static ActivityCalculator6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding built for this view is of another
        // type.
        return (ActivityCalculator6Binding) ViewDataBinding.bind(component, view, R.layout.activity_calculator6);
    }

    /**
     * Deprecated only as an API marker. Every three-argument inflate call still passes through
     * here.
     */
    @Deprecated
    @NonNull
    public static ActivityCalculator6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so no cast appears. When attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator6, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityCalculator6Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form called with a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalculator6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the inflated view has no parent-derived layout parameters, and the
        // caller must supply them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator6, null, false, component);
    }
}
