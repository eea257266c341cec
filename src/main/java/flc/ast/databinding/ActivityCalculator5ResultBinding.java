/*
 * Holds typed references to the views of the activity_calculator5_result layout, together with
 * static inflate and bind methods for it. Non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which call ViewDataBinding
 * with R.layout.activity_calculator5_result. The constructor stores, in order, the thirteen views
 * passed by ActivityCalculator5ResultBindingImpl into final fields.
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

import flc.ast.R;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Typed holder for the views of the activity_calculator5_result layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityCalculator5ResultBinding extends ViewDataBinding {
    /**
     * These are the only two containers this binding exposes.
     */
    @NonNull
    public final LinearLayout otherResultLayout;
    @NonNull
    public final LinearLayout salaryResultLayout;
    @NonNull
    public final StkRecycleView rvResult;
    /**
     * Typed as TextView despite its prefix, so casting it to ImageView would throw
     * ClassCastException.
     */
    @NonNull
    public final TextView ivBack;
    /**
     * Four fields are declared as AdaptionSizeTextView rather than TextView. Changing one of these
     * types here needs the matching change to the argument ActivityCalculator5ResultBindingImpl
     * passes.
     */
    @NonNull
    public final AdaptionSizeTextView tvCompanyJlAmount;
    @NonNull
    public final AdaptionSizeTextView tvHandSalary;
    @NonNull
    public final AdaptionSizeTextView tvIncomeTax;
    @NonNull
    public final AdaptionSizeTextView tvPersonalGjj;
    /**
     * The remaining five labels are plain TextViews and close the parameter list.
     */
    @NonNull
    public final TextView tvPersonalIncomeTax;
    @NonNull
    public final TextView tvPersonalJlAmount;
    @NonNull
    public final TextView tvPersonalSheBao;
    @NonNull
    public final TextView tvPreTaxSalary;
    @NonNull
    public final TextView tvSalaryBeforeTax;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityCalculator5ResultBindingImpl passes them.
     */
    public ActivityCalculator5ResultBinding(Object _bindingComponent, View _root,
            LinearLayout otherResultLayout, LinearLayout salaryResultLayout, StkRecycleView rvResult,
            TextView ivBack, AdaptionSizeTextView tvCompanyJlAmount, AdaptionSizeTextView tvHandSalary,
            AdaptionSizeTextView tvIncomeTax, AdaptionSizeTextView tvPersonalGjj, TextView tvPersonalIncomeTax,
            TextView tvPersonalJlAmount, TextView tvPersonalSheBao, TextView tvPreTaxSalary,
            TextView tvSalaryBeforeTax) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // Fields are filled by position. Swapping two TextView parameters in the signature
        // compiles but stores the wrong views.
        this.otherResultLayout = otherResultLayout;
        this.salaryResultLayout = salaryResultLayout;
        this.rvResult = rvResult;
        this.ivBack = ivBack;
        this.tvCompanyJlAmount = tvCompanyJlAmount;
        this.tvHandSalary = tvHandSalary;
        this.tvIncomeTax = tvIncomeTax;
        this.tvPersonalGjj = tvPersonalGjj;
        this.tvPersonalIncomeTax = tvPersonalIncomeTax;
        this.tvPersonalJlAmount = tvPersonalJlAmount;
        this.tvPersonalSheBao = tvPersonalSheBao;
        this.tvPreTaxSalary = tvPreTaxSalary;
        this.tvSalaryBeforeTax = tvSalaryBeforeTax;
    }

    /**
     * Binds a view tree that has already been inflated from activity_calculator5_result, using the default
     * binding component.
     */
    public static ActivityCalculator5ResultBinding bind(@NonNull View view) {
        // Forwarding keeps the layout reference inside the deprecated overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalculator5ResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_calculator5_result.
     */
    @Deprecated
    public static ActivityCalculator5ResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this view is of another
        // type.
        return (ActivityCalculator5ResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_calculator5_result);
    }

    @Deprecated
    @NonNull
    public static ActivityCalculator5ResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so its result needs no cast. With attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator5_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityCalculator5ResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalculator5ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a root, the inflated view carries no parent-derived layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator5_result, null, false, component);
    }
}
