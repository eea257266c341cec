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

import stark.common.basic.view.container.StkRecycleView;

/**
 * Typed holder for the views of the activity_capital_conv layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityCapitalConvBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final StkRecycleView rvCapital;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView rlCopy;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvConvert;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityCapitalConvBindingImpl passes them.
     */
    public ActivityCapitalConvBinding(Object _bindingComponent, View _root, EditText etContent,
            LinearLayout llResult, StkRecycleView rvCapital, TextView ivBack, TextView rlCopy,
            TextView tvResult, TextView tvConvert) {
        super(_bindingComponent, _root, 0);
        this.etContent = etContent;
        this.llResult = llResult;
        this.rvCapital = rvCapital;
        this.ivBack = ivBack;
        this.rlCopy = rlCopy;
        this.tvResult = tvResult;
        this.tvConvert = tvConvert;
    }

    /**
     * Binds a view tree that has already been inflated from activity_capital_conv, using the default
     * binding component.
     */
    public static ActivityCapitalConvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCapitalConvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_capital_conv.
     */
    @Deprecated
    public static ActivityCapitalConvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCapitalConvBinding) ViewDataBinding.bind(component, view, R.layout.activity_capital_conv);
    }

    @Deprecated
    @NonNull
    public static ActivityCapitalConvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_capital_conv, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityCapitalConvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCapitalConvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_capital_conv, null, false, component);
    }
}
