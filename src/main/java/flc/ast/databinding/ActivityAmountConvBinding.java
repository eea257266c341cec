package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_amount_conv layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityAmountConvBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvCapital;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvStartConv;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityAmountConvBindingImpl passes them.
     */
    public ActivityAmountConvBinding(Object _bindingComponent, View _root, EditText etAmount, TextView ivBack,
            TextView tvCapital, TextView tvCopy, TextView tvStartConv) {
        super(_bindingComponent, _root, 0);
        this.etAmount = etAmount;
        this.ivBack = ivBack;
        this.tvCapital = tvCapital;
        this.tvCopy = tvCopy;
        this.tvStartConv = tvStartConv;
    }

    /**
     * Binds a view tree that has already been inflated from activity_amount_conv, using the default
     * binding component.
     */
    public static ActivityAmountConvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAmountConvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_amount_conv.
     */
    @Deprecated
    public static ActivityAmountConvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAmountConvBinding) ViewDataBinding.bind(component, view, 2131492910);
    }

    @Deprecated
    @NonNull
    public static ActivityAmountConvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492910, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityAmountConvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAmountConvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492910, null, false, component);
    }
}
