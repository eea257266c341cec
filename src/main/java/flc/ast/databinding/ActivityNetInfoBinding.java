package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Typed holder for the views of the activity_net_info layout. Every field is final and is set
 * once, in the constructor.
 */
public abstract class ActivityNetInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNetType;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llNetwork;
    @NonNull
    public final LinearLayout llNoNetwork;
    @NonNull
    public final StkRecycleView rvInfo;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvNetType;
    @NonNull
    public final TextView tvSignal;

    /**
     * Views arrive in the order of ActivityNetInfoBindingImpl's super call.
     */
    public ActivityNetInfoBinding(Object _bindingComponent, View _root, ImageView ivNetType,
            LinearLayout llInfo, LinearLayout llNetwork, LinearLayout llNoNetwork, StkRecycleView rvInfo,
            TextView ivBack, TextView tvNetType, TextView tvSignal) {
        super(_bindingComponent, _root, 0);
        this.ivNetType = ivNetType;
        this.llInfo = llInfo;
        this.llNetwork = llNetwork;
        this.llNoNetwork = llNoNetwork;
        this.rvInfo = rvInfo;
        this.ivBack = ivBack;
        this.tvNetType = tvNetType;
        this.tvSignal = tvSignal;
    }
}
