/*
 * Holds typed references to the views of the activity_route layout: three EditTexts, back and
 * query buttons, a result container and a list. The constructor passes the root and the local
 * field count to ViewDataBinding, then assigns each view once to a final field. Several parameters
 * share a type, as the three EditTexts do, so a caller that passes views out of order would put
 * the wrong view in a field without any error.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Typed holder for the views of the activity_route layout. Every field is final and is set once,
 * in the constructor.
 */
public abstract class ActivityRouteBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container5;
    @NonNull
    public final EditText etRoute;
    @NonNull
    public final EditText etRouteFirst;
    @NonNull
    public final EditText etRouteMax;
    @NonNull
    public final ImageView ivRouteBack;
    @NonNull
    public final ImageView ivRouteStartQuery;
    @NonNull
    public final StkLinearLayout llRouteResult;
    @NonNull
    public final StkRecycleView rvRouteList;

    /**
     * Views must arrive in exactly this parameter order (ActivityRouteBindingImpl passes them).
     */
    public ActivityRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container5, EditText etRoute, EditText etRouteFirst, EditText etRouteMax,
            ImageView ivRouteBack, ImageView ivRouteStartQuery, StkLinearLayout llRouteResult,
            StkRecycleView rvRouteList) {
        // The superclass call must run first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.etRoute = etRoute;
        this.etRouteFirst = etRouteFirst;
        this.etRouteMax = etRouteMax;
        this.ivRouteBack = ivRouteBack;
        this.ivRouteStartQuery = ivRouteStartQuery;
        this.llRouteResult = llRouteResult;
        this.rvRouteList = rvRouteList;
    }
}
