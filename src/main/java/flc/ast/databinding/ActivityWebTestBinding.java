/*
 * Declares typed view fields for the activity_web_test layout: an input, two image views, seven
 * text views named with indexes 1 to 7, and a container. Static factories produce a binding either
 * by inflating that layout resource or by wrapping a view that is already inflated. Each one
 * reaches a library call that receives R.layout.activity_web_test and returns the result typed as
 * this class. The views themselves come from ActivityWebTestBindingImpl, which pulls them out of
 * its mapped array and passes them to the constructor.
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

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWebTestBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final EditText etWebTest;
    @NonNull
    public final ImageView ivWebTestBack;
    @NonNull
    public final ImageView ivWebTestStart;
    @NonNull
    public final TextView tvWebTest1;
    @NonNull
    public final TextView tvWebTest2;
    @NonNull
    public final TextView tvWebTest3;
    @NonNull
    public final TextView tvWebTest4;
    @NonNull
    public final TextView tvWebTest5;
    @NonNull
    public final TextView tvWebTest6;
    @NonNull
    public final TextView tvWebTest7;

    /**
     * Each parameter is stored unchanged in the matching final field. Its name is the field name
     * with a trailing 0, so tvWebTest10 fills tvWebTest1. localFieldCount is passed to the
     * library's observable field bookkeeping.
     */
    public ActivityWebTestBinding(Object bindingComponent, View root, int localFieldCount,  StkRelativeLayout container50 , EditText etWebTest0 , ImageView ivWebTestBack0 , ImageView ivWebTestStart0 , TextView tvWebTest10 , TextView tvWebTest20 , TextView tvWebTest30 , TextView tvWebTest40 , TextView tvWebTest50 , TextView tvWebTest60 , TextView tvWebTest70) {
        super(bindingComponent, root, localFieldCount);
        this.container5 = container50;
        this.etWebTest = etWebTest0;
        this.ivWebTestBack = ivWebTestBack0;
        this.ivWebTestStart = ivWebTestStart0;
        this.tvWebTest1 = tvWebTest10;
        this.tvWebTest2 = tvWebTest20;
        this.tvWebTest3 = tvWebTest30;
        this.tvWebTest4 = tvWebTest40;
        this.tvWebTest5 = tvWebTest50;
        this.tvWebTest6 = tvWebTest60;
        this.tvWebTest7 = tvWebTest70;
    }

    @NonNull
    public static ActivityWebTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil, which stays null unless one
        // was registered.
        return inflate(layoutInflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the new tree is added under root. A null root means it is
        // not attached and gets no parent layout params.
        return ViewDataBinding.<ActivityWebTestBinding>inflateInternal(layoutInflater, R.layout.activity_web_test, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityWebTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates the layout detached from any parent; the caller must insert the returned root
        // into a hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityWebTestBinding>inflateInternal(layoutInflater, R.layout.activity_web_test, null, false, bindingComponent);
    }

    public static ActivityWebTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_web_test layout. The library matches it by
        // tag, and the cast assumes the resulting binding is of this type.
        return (ActivityWebTestBinding)bind(bindingComponent, view, R.layout.activity_web_test);
    }
}
