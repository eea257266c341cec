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
 * Typed holder for the views of the activity_debug_mark layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityDebugMarkBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIp;
    @NonNull
    public final EditText etMark;
    @NonNull
    public final EditText etPort;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvLocalIp;
    @NonNull
    public final TextView tvSave;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityDebugMarkBindingImpl passes them.
     */
    public ActivityDebugMarkBinding(Object _bindingComponent, View _root, EditText etIp, EditText etMark,
            EditText etPort, TextView tvTitle, TextView tvLocalIp, TextView tvSave) {
        super(_bindingComponent, _root, 0);
        this.etIp = etIp;
        this.etMark = etMark;
        this.etPort = etPort;
        this.tvTitle = tvTitle;
        this.tvLocalIp = tvLocalIp;
        this.tvSave = tvSave;
    }

    /**
     * Binds a view tree that has already been inflated from activity_debug_mark, using the default
     * binding component.
     */
    public static ActivityDebugMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDebugMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_debug_mark.
     */
    @Deprecated
    public static ActivityDebugMarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDebugMarkBinding) ViewDataBinding.bind(component, view, 2131492932);
    }

    @Deprecated
    @NonNull
    public static ActivityDebugMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492932, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityDebugMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDebugMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492932, null, false, component);
    }
}
