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

import stark.common.basic.view.container.StkRecycleView;

/**
 * Typed holder for the views of the activity_mime_zo layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityMimeZoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDomain;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final StkRecycleView rvPing;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView llEmpty;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvPingResult;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityMimeZoBindingImpl passes them.
     * tvPingResult comes last: the Impl maps it by name, after the numbered views.
     */
    public ActivityMimeZoBinding(Object _bindingComponent, View _root, EditText etDomain,
            LinearLayout llResult, StkRecycleView rvPing, TextView ivBack, TextView llEmpty, TextView tvStart,
            TextView tvPingResult) {
        super(_bindingComponent, _root, 0);
        this.etDomain = etDomain;
        this.llResult = llResult;
        this.rvPing = rvPing;
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.tvStart = tvStart;
        this.tvPingResult = tvPingResult;
    }

    /**
     * Binds a view tree that has already been inflated from activity_mime_zo, using the default
     * binding component.
     */
    public static ActivityMimeZoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMimeZoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_mime_zo.
     */
    @Deprecated
    public static ActivityMimeZoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMimeZoBinding) ViewDataBinding.bind(component, view, 2131492942);
    }

    @Deprecated
    @NonNull
    public static ActivityMimeZoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492942, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityMimeZoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMimeZoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492942, null, false, component);
    }
}
