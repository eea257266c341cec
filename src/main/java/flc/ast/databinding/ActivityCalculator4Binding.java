/*
 * Holds typed references to the views of the activity_calculator4 layout and offers static methods
 * that either inflate that layout or bind a tree already inflated from it. Each non-deprecated
 * method supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, and
 * only those overloads call ViewDataBinding, all passing the same layout number. The constructor
 * receives every view in one positional call from ActivityCalculator4BindingImpl and stores each
 * in a final field. Besides an amount field, two icons, a picker, a list and their labels, the
 * views form two parallel groups of seven rows, source and target.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Typed holder for the views of the activity_calculator4 layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityCalculator4Binding extends ViewDataBinding {
    /**
     * The only EditText this binding exposes; every other field is a display or container view.
     */
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final ImageView ivTargetIcon;
    @NonNull
    public final ImageView ivSourceIcon;
    /**
     * The seven source rows, llSourceCny through llSourceUsd, pair one to one by suffix with
     * tvSourceCny through tvSourceUsd further down. Adding a row means a LinearLayout field, a
     * TextView field, two constructor parameters and two assignments.
     */
    @NonNull
    public final LinearLayout llSourceCny;
    @NonNull
    public final LinearLayout llSourceEur;
    @NonNull
    public final LinearLayout llSourceHkd;
    @NonNull
    public final LinearLayout llSourceJpy;
    @NonNull
    public final LinearLayout llSourceKrw;
    @NonNull
    public final LinearLayout llSourceObp;
    @NonNull
    public final LinearLayout llSourceUsd;
    @NonNull
    public final LinearLayout sourceUnitList;
    /**
     * Mirrors the source group suffix for suffix. The target rows pair with tvTargetCny through
     * tvTargetUsd at the end of the list.
     */
    @NonNull
    public final LinearLayout llTargetCny;
    @NonNull
    public final LinearLayout llTargetEur;
    @NonNull
    public final LinearLayout llTargetHkd;
    @NonNull
    public final LinearLayout llTargetJpy;
    @NonNull
    public final LinearLayout llTargetKrw;
    @NonNull
    public final LinearLayout llTargetObp;
    @NonNull
    public final LinearLayout llTargetUsd;
    @NonNull
    public final LinearLayout targetUnitList;
    /**
     * The only RelativeLayout among the bound views.
     */
    @NonNull
    public final RelativeLayout unitPicker;
    @NonNull
    public final StkRecycleView rvRate;
    /**
     * Typed as TextView despite its prefix, so casting it to ImageView would throw
     * ClassCastException.
     */
    @NonNull
    public final TextView ivBack;
    /**
     * tvTargetUnit and tvSourceUnit are not adjacent. tvTargetUnit comes before the source labels,
     * while tvSourceUnit follows them.
     */
    @NonNull
    public final TextView tvTargetUnit;
    @NonNull
    public final TextView tvSourceCny;
    @NonNull
    public final TextView tvSourceEur;
    @NonNull
    public final TextView tvSourceHkd;
    @NonNull
    public final TextView tvSourceJpy;
    @NonNull
    public final TextView tvSourceKrw;
    @NonNull
    public final TextView tvSourceObp;
    @NonNull
    public final TextView tvSourceUsd;
    @NonNull
    public final TextView tvSourceUnit;
    @NonNull
    public final TextView tvTargetCny;
    @NonNull
    public final TextView tvTargetEur;
    @NonNull
    public final TextView tvTargetHkd;
    @NonNull
    public final TextView tvTargetJpy;
    @NonNull
    public final TextView tvTargetKrw;
    @NonNull
    public final TextView tvTargetObp;
    @NonNull
    public final TextView tvTargetUsd;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityCalculator4BindingImpl passes them.
     */
    public ActivityCalculator4Binding(Object _bindingComponent, View _root, EditText etAmount,
            ImageView ivTargetIcon, ImageView ivSourceIcon, LinearLayout llSourceCny, LinearLayout llSourceEur,
            LinearLayout llSourceHkd, LinearLayout llSourceJpy, LinearLayout llSourceKrw,
            LinearLayout llSourceObp, LinearLayout llSourceUsd, LinearLayout sourceUnitList,
            LinearLayout llTargetCny, LinearLayout llTargetEur, LinearLayout llTargetHkd,
            LinearLayout llTargetJpy, LinearLayout llTargetKrw, LinearLayout llTargetObp,
            LinearLayout llTargetUsd, LinearLayout targetUnitList, RelativeLayout unitPicker,
            StkRecycleView rvRate, TextView ivBack, TextView tvTargetUnit, TextView tvSourceCny,
            TextView tvSourceEur, TextView tvSourceHkd, TextView tvSourceJpy, TextView tvSourceKrw,
            TextView tvSourceObp, TextView tvSourceUsd, TextView tvSourceUnit, TextView tvTargetCny,
            TextView tvTargetEur, TextView tvTargetHkd, TextView tvTargetJpy, TextView tvTargetKrw,
            TextView tvTargetObp, TextView tvTargetUsd) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // Parameters map to fields purely by position, and most share a type. Swapping two
        // TextView parameters still compiles but stores the wrong views, so the signature and
        // ActivityCalculator4BindingImpl must change together.
        this.etAmount = etAmount;
        this.ivTargetIcon = ivTargetIcon;
        this.ivSourceIcon = ivSourceIcon;
        this.llSourceCny = llSourceCny;
        this.llSourceEur = llSourceEur;
        this.llSourceHkd = llSourceHkd;
        this.llSourceJpy = llSourceJpy;
        this.llSourceKrw = llSourceKrw;
        this.llSourceObp = llSourceObp;
        this.llSourceUsd = llSourceUsd;
        this.sourceUnitList = sourceUnitList;
        this.llTargetCny = llTargetCny;
        this.llTargetEur = llTargetEur;
        this.llTargetHkd = llTargetHkd;
        this.llTargetJpy = llTargetJpy;
        this.llTargetKrw = llTargetKrw;
        this.llTargetObp = llTargetObp;
        this.llTargetUsd = llTargetUsd;
        this.targetUnitList = targetUnitList;
        this.unitPicker = unitPicker;
        this.rvRate = rvRate;
        this.ivBack = ivBack;
        this.tvTargetUnit = tvTargetUnit;
        this.tvSourceCny = tvSourceCny;
        this.tvSourceEur = tvSourceEur;
        this.tvSourceHkd = tvSourceHkd;
        this.tvSourceJpy = tvSourceJpy;
        this.tvSourceKrw = tvSourceKrw;
        this.tvSourceObp = tvSourceObp;
        this.tvSourceUsd = tvSourceUsd;
        this.tvSourceUnit = tvSourceUnit;
        this.tvTargetCny = tvTargetCny;
        this.tvTargetEur = tvTargetEur;
        this.tvTargetHkd = tvTargetHkd;
        this.tvTargetJpy = tvTargetJpy;
        this.tvTargetKrw = tvTargetKrw;
        this.tvTargetObp = tvTargetObp;
        this.tvTargetUsd = tvTargetUsd;
    }

    /**
     * Binds a view tree that has already been inflated from activity_calculator4, using the default
     * binding component.
     */
    public static ActivityCalculator4Binding bind(@NonNull View view) {
        // Delegating instead of calling ViewDataBinding here keeps the layout number only in the
        // deprecated overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalculator4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_calculator4.
     */
    @Deprecated
    public static ActivityCalculator4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked at compile time. If the binding built for this view is of another
        // type, this line throws ClassCastException.
        return (ActivityCalculator4Binding) ViewDataBinding.bind(component, view, 2131492920);
    }

    /**
     * Deprecated only as an API marker. It is still where every three-argument inflate call ends
     * up, so changes to inflation belong here.
     */
    @Deprecated
    @NonNull
    public static ActivityCalculator4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so its result takes this method's return type without a
        // cast. With attachToRoot false, a non-null root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, 2131492920, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityCalculator4Binding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form called with a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalculator4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout's root attributes get no parent to produce layout
        // parameters, so the caller must supply them when adding the view to a container.
        return ViewDataBinding.inflateInternal(inflater, 2131492920, null, false, component);
    }
}
