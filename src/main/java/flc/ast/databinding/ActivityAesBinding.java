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
 * Typed holder for the views of the activity_aes layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityAesBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIv;
    @NonNull
    public final EditText etKey;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivCopyIv;
    @NonNull
    public final ImageView ivCopyKey;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivCopy;
    @NonNull
    public final TextView tvDecrypt;
    @NonNull
    public final TextView tvEncrypt;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvResultTitle;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityAesBindingImpl passes them.
     */
    public ActivityAesBinding(Object _bindingComponent, View _root, EditText etIv, EditText etKey,
            EditText etContent, ImageView ivCopyIv, ImageView ivCopyKey, LinearLayout llResult,
            TextView ivBack, TextView ivCopy, TextView tvDecrypt, TextView tvEncrypt, TextView tvResult,
            TextView tvResultTitle) {
        super(_bindingComponent, _root, 0);
        this.etIv = etIv;
        this.etKey = etKey;
        this.etContent = etContent;
        this.ivCopyIv = ivCopyIv;
        this.ivCopyKey = ivCopyKey;
        this.llResult = llResult;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.tvDecrypt = tvDecrypt;
        this.tvEncrypt = tvEncrypt;
        this.tvResult = tvResult;
        this.tvResultTitle = tvResultTitle;
    }

    /**
     * Binds a view tree that has already been inflated from activity_aes, using the default
     * binding component.
     */
    public static ActivityAesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_aes.
     */
    @Deprecated
    public static ActivityAesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAesBinding) ViewDataBinding.bind(component, view, 2131492909);
    }

    @Deprecated
    @NonNull
    public static ActivityAesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492909, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityAesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492909, null, false, component);
    }
}
