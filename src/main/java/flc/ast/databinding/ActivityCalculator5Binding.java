/*
 * Holds typed references to the views of the activity_calculator5 layout, plus static methods that
 * inflate the layout or bind an existing tree to this type. The plain methods add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which alone call
 * ViewDataBinding with R.layout.activity_calculator5. The constructor takes all twenty-eight views
 * in one positional call from ActivityCalculator5BindingImpl and stores each in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * Typed holder for the views of the activity_calculator5 layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityCalculator5Binding extends ViewDataBinding {
    /**
     * The five EditTexts come first and are the only editable views this binding exposes.
     */
    @NonNull
    public final EditText etGjjBase;
    @NonNull
    public final EditText etRemuneration;
    @NonNull
    public final EditText etYearEndAward;
    @NonNull
    public final EditText etSheBaoBase;
    @NonNull
    public final EditText etSalary;
    /**
     * Each of tabSalary, tabYearEndAward and tabRemuneration has a matching label TextView
     * (tvSalaryTab and so on) and an indicator TextView (salaryIndicator and so on) further down.
     * Keep these three sets in step when adding a tab.
     */
    @NonNull
    public final LinearLayout tabSalary;
    @NonNull
    public final LinearLayout tabYearEndAward;
    @NonNull
    public final LinearLayout tabRemuneration;
    @NonNull
    public final LinearLayout customBaseLayout;
    @NonNull
    public final LinearLayout otherDeductionLayout;
    /**
     * These three containers share their prefixes with the tabs and with etSalary, etYearEndAward
     * and etRemuneration.
     */
    @NonNull
    public final LinearLayout salaryLayout;
    @NonNull
    public final LinearLayout yearEndAwardLayout;
    @NonNull
    public final LinearLayout remunerationLayout;
    /**
     * The only list view here, typed as the androidx RecyclerView.
     */
    @NonNull
    public final RecyclerView rvTaxRate;
    /**
     * Typed as TextView despite its prefix, so casting it to ImageView would throw
     * ClassCastException.
     */
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvKindDefault;
    @NonNull
    public final TextView tvSalaryTab;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvThreshold;
    @NonNull
    public final TextView salaryIndicator;
    @NonNull
    public final TextView tvYearEndAwardTab;
    @NonNull
    public final TextView yearEndAwardIndicator;
    @NonNull
    public final TextView tvRemunerationTab;
    @NonNull
    public final TextView remunerationIndicator;
    /**
     * A TextView rather than a Button. Click listeners still attach through the View API.
     */
    @NonNull
    public final TextView btnCalculate;
    @NonNull
    public final TextView tvKindCustom;
    @NonNull
    public final TextView tvDeduction;
    @NonNull
    public final TextView tvOtherDeduction;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityCalculator5BindingImpl passes them.
     */
    public ActivityCalculator5Binding(Object _bindingComponent, View _root, EditText etGjjBase,
            EditText etRemuneration, EditText etYearEndAward, EditText etSheBaoBase, EditText etSalary,
            LinearLayout tabSalary, LinearLayout tabYearEndAward, LinearLayout tabRemuneration,
            LinearLayout customBaseLayout, LinearLayout otherDeductionLayout, LinearLayout salaryLayout,
            LinearLayout yearEndAwardLayout, LinearLayout remunerationLayout, RecyclerView rvTaxRate,
            TextView ivBack, TextView tvKindDefault, TextView tvSalaryTab, TextView tvCity,
            TextView tvThreshold, TextView salaryIndicator, TextView tvYearEndAwardTab,
            TextView yearEndAwardIndicator, TextView tvRemunerationTab, TextView remunerationIndicator,
            TextView btnCalculate, TextView tvKindCustom, TextView tvDeduction, TextView tvOtherDeduction) {
        // The 0 means this binding has no observable local fields for ViewDataBinding to track.
        super(_bindingComponent, _root, 0);
        // Assignment is positional, and many parameters share EditText, LinearLayout or TextView.
        // Reordering two of the same type compiles but binds the wrong views, so this signature
        // and ActivityCalculator5BindingImpl must change together.
        this.etGjjBase = etGjjBase;
        this.etRemuneration = etRemuneration;
        this.etYearEndAward = etYearEndAward;
        this.etSheBaoBase = etSheBaoBase;
        this.etSalary = etSalary;
        this.tabSalary = tabSalary;
        this.tabYearEndAward = tabYearEndAward;
        this.tabRemuneration = tabRemuneration;
        this.customBaseLayout = customBaseLayout;
        this.otherDeductionLayout = otherDeductionLayout;
        this.salaryLayout = salaryLayout;
        this.yearEndAwardLayout = yearEndAwardLayout;
        this.remunerationLayout = remunerationLayout;
        this.rvTaxRate = rvTaxRate;
        this.ivBack = ivBack;
        this.tvKindDefault = tvKindDefault;
        this.tvSalaryTab = tvSalaryTab;
        this.tvCity = tvCity;
        this.tvThreshold = tvThreshold;
        this.salaryIndicator = salaryIndicator;
        this.tvYearEndAwardTab = tvYearEndAwardTab;
        this.yearEndAwardIndicator = yearEndAwardIndicator;
        this.tvRemunerationTab = tvRemunerationTab;
        this.remunerationIndicator = remunerationIndicator;
        this.btnCalculate = btnCalculate;
        this.tvKindCustom = tvKindCustom;
        this.tvDeduction = tvDeduction;
        this.tvOtherDeduction = tvOtherDeduction;
    }

    /**
     * Binds a view tree that has already been inflated from activity_calculator5, using the default
     * binding component.
     */
    public static ActivityCalculator5Binding bind(@NonNull View view) {
        // Forwarding keeps the layout reference in the deprecated overloads only.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalculator5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_calculator5.
     */
    @Deprecated
    public static ActivityCalculator5Binding bind(@NonNull View view, @Nullable Object component) {
        // bind and both inflate paths use the same R.layout reference. A view whose binding is of
        // another type fails this cast with ClassCastException.
        return (ActivityCalculator5Binding) ViewDataBinding.bind(component, view, R.layout.activity_calculator5);
    }

    /**
     * Deprecated only as an API marker. Every three-argument inflate call runs through here.
     */
    @Deprecated
    @NonNull
    public static ActivityCalculator5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so no cast is written. When attachToRoot is false, a
        // non-null root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator5, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityCalculator5Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalculator5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the inflated view gets no parent-derived layout parameters, and whoever
        // adds it to a container must supply them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator5, null, false, component);
    }
}
