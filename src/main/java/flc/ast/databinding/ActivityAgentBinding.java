/*
 * Gives typed access to nine views of the activity_agent layout: an edit field, two image views, a
 * linear result container, four result text views and a relative-layout container. Callers obtain
 * instances only through the static bind and inflate methods, which pass R.layout.activity_agent
 * to ViewDataBinding. The layout machinery then builds a concrete subclass that collects the views
 * and passes them to the constructor. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract, so callers can hold this type while the concrete subclass locates the views; each
 * field is final and assigned once, in the constructor.
 */
public abstract class ActivityAgentBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final EditText etAgent;
    @NonNull
    public final ImageView ivAgentBack;
    @NonNull
    public final ImageView ivAgentStart;
    @NonNull
    public final StkLinearLayout llAgentResult;
    @NonNull
    public final TextView tvAgentResult1;
    @NonNull
    public final TextView tvAgentResult2;
    @NonNull
    public final TextView tvAgentResult3;
    @NonNull
    public final TextView tvAgentResult4;
    /**
     * Parameters follow field-name order, not the order in which views appear in the layout. The
     * subclass passes each argument from a slot in its bindings array, so adding a view means
     * adding a parameter here and a matching slot there.
     */
    public ActivityAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container5,
                                   EditText etAgent, ImageView ivAgentBack, ImageView ivAgentStart, StkLinearLayout llAgentResult,
                                   TextView tvAgentResult1, TextView tvAgentResult2, TextView tvAgentResult3, TextView tvAgentResult4) {
        // The parent must be set up before the fields are assigned; the local field count tells it
        // how many observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.etAgent = etAgent;
        this.ivAgentBack = ivAgentBack;
        this.ivAgentStart = ivAgentStart;
        this.llAgentResult = llAgentResult;
        this.tvAgentResult1 = tvAgentResult1;
        this.tvAgentResult2 = tvAgentResult2;
        this.tvAgentResult3 = tvAgentResult3;
        this.tvAgentResult4 = tvAgentResult4;
    }

    /**
     * Wraps a view already inflated from activity_agent, using the default binding component.
     */
    public static ActivityAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root straight away; when it is
     * false, root only supplies layout parameters, following LayoutInflater's usual rules.
     */
    @NonNull
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast down to this class.
        return (ActivityAgentBinding) ViewDataBinding.bind(component, view, R.layout.activity_agent);
    }

    @Deprecated
    @NonNull
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent, root,
                attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is detached and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent,
                null, false, component);
    }
}
