/*
 * Gives typed access to seventeen views of the activity_home_flow layout. Most of them come in two
 * parallel groups, one named Phone and one named Wifi, plus a back image, a recycler list and a
 * relative-layout container. The static bind and inflate methods pass R.layout.activity_home_flow
 * to ViewDataBinding, which builds a concrete subclass that fills every field through the
 * constructor. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated twin.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract, so callers can hold this type while the concrete subclass locates the views; each
 * field is final and set once.
 */
public abstract class ActivityHomeFlowBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final ImageView ivHomeFlowBack;
    /**
     * Container for the Phone group, whose members share the HomeFlowPhone name: a MyProgressBar,
     * a number view, a ratio view and three text views.
     */
    @NonNull
    public final StkLinearLayout llHomeFlowPhone;
    /**
     * Container for the Wifi group, which mirrors the Phone group one for one. Code that fills one
     * group usually has a matching field in the other.
     */
    @NonNull
    public final StkLinearLayout llHomeFlowWifi;
    @NonNull
    public final StkRecycleView rvFlowList;
    /**
     * Typed as MyProgressBar from flc.ast.view rather than a platform widget, so the layout must
     * declare that class for this view.
     */
    @NonNull
    public final MyProgressBar sbHomeFlowPhone;
    @NonNull
    public final MyProgressBar sbHomeFlowWifi;
    @NonNull
    public final TextView tvHomeFlowPhoneNum;
    @NonNull
    public final TextView tvHomeFlowPhoneRatio;
    @NonNull
    public final TextView tvHomeFlowPhoneText1;
    @NonNull
    public final TextView tvHomeFlowPhoneText2;
    @NonNull
    public final TextView tvHomeFlowPhoneText3;
    @NonNull
    public final TextView tvHomeFlowWifiNum;
    @NonNull
    public final TextView tvHomeFlowWifiRatio;
    @NonNull
    public final TextView tvHomeFlowWifiText1;
    @NonNull
    public final TextView tvHomeFlowWifiText2;
    @NonNull
    public final TextView tvHomeFlowWifiText3;
    /**
     * Takes the three base arguments followed by seventeen views in field-name order, twenty
     * parameters in all. The concrete subclass must pass each view in exactly this position, so
     * reordering or adding a parameter must be matched in the subclass.
     */
    public ActivityHomeFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      StkRelativeLayout container5, ImageView ivHomeFlowBack, StkLinearLayout llHomeFlowPhone,
                                      StkLinearLayout llHomeFlowWifi, StkRecycleView rvFlowList, MyProgressBar sbHomeFlowPhone,
                                      MyProgressBar sbHomeFlowWifi, TextView tvHomeFlowPhoneNum, TextView tvHomeFlowPhoneRatio,
                                      TextView tvHomeFlowPhoneText1, TextView tvHomeFlowPhoneText2, TextView tvHomeFlowPhoneText3,
                                      TextView tvHomeFlowWifiNum, TextView tvHomeFlowWifiRatio, TextView tvHomeFlowWifiText1,
                                      TextView tvHomeFlowWifiText2, TextView tvHomeFlowWifiText3) {
        // The parent must be set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivHomeFlowBack = ivHomeFlowBack;
        this.llHomeFlowPhone = llHomeFlowPhone;
        this.llHomeFlowWifi = llHomeFlowWifi;
        this.rvFlowList = rvFlowList;
        this.sbHomeFlowPhone = sbHomeFlowPhone;
        this.sbHomeFlowWifi = sbHomeFlowWifi;
        this.tvHomeFlowPhoneNum = tvHomeFlowPhoneNum;
        this.tvHomeFlowPhoneRatio = tvHomeFlowPhoneRatio;
        this.tvHomeFlowPhoneText1 = tvHomeFlowPhoneText1;
        this.tvHomeFlowPhoneText2 = tvHomeFlowPhoneText2;
        this.tvHomeFlowPhoneText3 = tvHomeFlowPhoneText3;
        this.tvHomeFlowWifiNum = tvHomeFlowWifiNum;
        this.tvHomeFlowWifiRatio = tvHomeFlowWifiRatio;
        this.tvHomeFlowWifiText1 = tvHomeFlowWifiText1;
        this.tvHomeFlowWifiText2 = tvHomeFlowWifiText2;
        this.tvHomeFlowWifiText3 = tvHomeFlowWifiText3;
    }

    /**
     * Wraps a view already inflated from activity_home_flow, using the default component.
     */
    public static ActivityHomeFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree under root; false uses root only to resolve the
     * layout parameters of the top view.
     */
    @NonNull
    public static ActivityHomeFlowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeFlowBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this class.
        return (ActivityHomeFlowBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_flow);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeFlowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_flow, root,
                attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is detached and the
     * caller must attach it.
     */
    @NonNull
    public static ActivityHomeFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeFlowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflating without a parent means the top view's own layout parameters are not applied
        // until the caller attaches it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_flow,
                null, false, component);
    }
}
