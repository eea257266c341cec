package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_md5 layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityMd5Binding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivUp;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivCopy;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvEncrypt;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityMd5BindingImpl passes them.
     */
    public ActivityMd5Binding(Object _bindingComponent, View _root, EditText etContent, ImageView ivUp,
            LinearLayout llResult, TextView ivBack, TextView ivCopy, TextView tvResult, TextView tvEncrypt) {
        super(_bindingComponent, _root, 0);
        this.etContent = etContent;
        this.ivUp = ivUp;
        this.llResult = llResult;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.tvResult = tvResult;
        this.tvEncrypt = tvEncrypt;
    }

    /**
     * Binds a view tree that has already been inflated from activity_md5, using the default
     * binding component.
     */
    public static ActivityMd5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMd5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_md5.
     */
    @Deprecated
    public static ActivityMd5Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMd5Binding) ViewDataBinding.bind(component, view, 2131492936);
    }

    @Deprecated
    @NonNull
    public static ActivityMd5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492936, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityMd5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMd5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492936, null, false, component);
    }
}
