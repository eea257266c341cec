/*
 * Holds typed references to the views of the activity_net_dns layout and offers static ways to get
 * the binding, either by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_net_dns, using DataBindingUtil's default component when none is given,
 * and casts the result to this type. The view fields are set once by the constructor, which a
 * concrete subclass calls after locating each view.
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
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityNetDnsBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final EditText etDns;
    @NonNull
    public final ImageView ivNetDnsBack;
    @NonNull
    public final ImageView ivNetDnsClear;
    @NonNull
    public final ImageView ivNetDnsStart;
    @NonNull
    public final StkLinearLayout llNetDnsResult;
    @NonNull
    public final StkRecycleView rvDnsList;
    @NonNull
    public final StkRecycleView rvDnsRecordList;
    @NonNull
    public final TextView tvNetDnsTitle;
    @NonNull
    public final TextView tvNetDnsUrl;

    /**
     * Views arrive in alphabetical field order, not layout order, so the caller must put each view
     * in the matching position; same-typed pairs (three ImageViews, two StkRecycleViews, two
     * TextViews) could be swapped without a compile error.
     */
    public ActivityNetDnsBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container5, EditText etDns, ImageView ivNetDnsBack, ImageView ivNetDnsClear, ImageView ivNetDnsStart, StkLinearLayout llNetDnsResult, StkRecycleView rvDnsList, StkRecycleView rvDnsRecordList, TextView tvNetDnsTitle, TextView tvNetDnsUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.etDns = etDns;
        this.ivNetDnsBack = ivNetDnsBack;
        this.ivNetDnsClear = ivNetDnsClear;
        this.ivNetDnsStart = ivNetDnsStart;
        this.llNetDnsResult = llNetDnsResult;
        this.rvDnsList = rvDnsList;
        this.rvDnsRecordList = rvDnsRecordList;
        this.tvNetDnsTitle = tvNetDnsTitle;
        this.tvNetDnsUrl = tvNetDnsUrl;
    }

    @NonNull
    public static ActivityNetDnsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root, while false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNetDnsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNetDnsBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // view must already be the root of a tree inflated from activity_net_dns, since nothing is
        // inflated and the result is cast to this type.
        return (ActivityNetDnsBinding)bind(component, view, R.layout.activity_net_dns);
    }

    @NonNull
    public static ActivityNetDnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNetDnsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and the caller
        // attaches it, for example with setContentView.
        return (ActivityNetDnsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_dns, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNetDnsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        return (ActivityNetDnsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_dns, root, attachToRoot, component);
    }
}
