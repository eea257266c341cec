/*
 * Declares the typed view holder for the IP query screen layout. Seven final fields hold views
 * from that layout, and static inflate and bind factories create the holder either by inflating
 * the layout or by attaching to an already inflated view tree. Both paths go through the data
 * binding library, which builds the matching implementation subclass; the result is cast to this
 * type. Overloads without a binding component use the default component before delegating.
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

public abstract class ActivityIpqueryBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container5;

  @NonNull
  public final EditText etIpQuery;

  @NonNull
  public final ImageView ivIpQueryBack;

  @NonNull
  public final ImageView ivIpQueryStart;

  @NonNull
  public final StkLinearLayout llIpQueryResult;

  @NonNull
  public final TextView tvIpQueryIp;

  @NonNull
  public final TextView tvIpQueryResult;

  /**
   * Stores each view reference once. The subclass supplies the views in this parameter order, so
   * reordering the parameters here means reordering the arguments there too.
   */
  public ActivityIpqueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container5, EditText etIpQuery, ImageView ivIpQueryBack,
      ImageView ivIpQueryStart, StkLinearLayout llIpQueryResult, TextView tvIpQueryIp,
      TextView tvIpQueryResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etIpQuery = etIpQuery;
    this.ivIpQueryBack = ivIpQueryBack;
    this.ivIpQueryStart = ivIpQueryStart;
    this.llIpQueryResult = llIpQueryResult;
    this.tvIpQueryIp = tvIpQueryIp;
    this.tvIpQueryResult = tvIpQueryResult;
  }

  @NonNull
  public static ActivityIpqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all inflation with a parent ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIpqueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIpqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, so the returned root has no parent and the
    // caller must add it to a window or container.
    return (ActivityIpqueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ipquery, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityIpqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityIpqueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ipquery, root, attachToRoot, bindingComponent);
  }

  public static ActivityIpqueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpqueryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityIpqueryBinding)bind(bindingComponent, view, R.layout.activity_ipquery);
  }
}
