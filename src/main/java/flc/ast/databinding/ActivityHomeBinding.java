/*
 * Holds the home screen's container and five tab TextViews as final fields. Unlike the other
 * bindings, it offers only one bind and one inflate overload, and both use the default component
 * inline. Its constructor takes the local field count as a parameter, and the generated subclass
 * supplies 0.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * This is the container whose contents the home screen swaps. The tabs are separate TextViews
     * beside it.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvTabCount;
    @NonNull
    public final TextView tvTabMon;
    @NonNull
    public final TextView tvTabNet;
    @NonNull
    public final TextView tvTabNfc;
    @NonNull
    public final TextView tvTabWifi;

    /**
     * The parameter order differs from the order of the id table in the subclass. The subclass
     * picks each array slot to match this order.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer,
                               TextView tvTabCount, TextView tvTabMon, TextView tvTabNet, TextView tvTabNfc,
                               TextView tvTabWifi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvTabCount = tvTabCount;
        this.tvTabMon = tvTabMon;
        this.tvTabNet = tvTabNet;
        this.tvTabNfc = tvTabNfc;
        this.tvTabWifi = tvTabWifi;
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // The cast is valid only for a view inflated from activity_home. A component cannot be
        // passed, because the default one is always used.
        return (ActivityHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is honoured only when root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
