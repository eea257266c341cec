/*
 * Typed view holder for the item_flow layout, exposing an icon, a MyProgressBar and two text views
 * as final fields. The constructor stores views that a subclass has already resolved. The bind and
 * inflate overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads ask ViewDataBinding to bind or inflate
 * item_flow and cast the result to this type.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import flc.ast.view.MyProgressBar;

public abstract class ItemFlowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final MyProgressBar pbPercent;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvData;

    /**
     * Takes the views as given, with no lookup or null check here; pbPercent is the custom seek
     * bar, so touch control comes from its own setTouch.
     */
    public ItemFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, MyProgressBar pbPercent, TextView tvAppName, TextView tvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.pbPercent = pbPercent;
        this.tvAppName = tvAppName;
        this.tvData = tvData;
    }

    public static ItemFlowBinding bind(@NonNull View view) {
        return ItemFlowBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemFlowBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_flow, since ViewDataBinding selects
        // the binding by that layout id.
        return (ItemFlowBinding)ViewDataBinding.bind(component, view, R.layout.item_flow);
    }

    @Deprecated
    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, which suits list items
        // whose parent adds them later.
        return (ItemFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemFlowBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item root has no parent layout parameters until it is
        // attached somewhere.
        return (ItemFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_flow, null, false, component);
    }
}
