/*
 * Typed references to the thirty-five views of activity_net_play that carry ids, namely one
 * container, sixteen ImageViews and eighteen TextViews, plus static factories that inflate that
 * layout or bind a view already inflated from it. All inflate and bind overloads pass
 * R.layout.activity_net_play to ViewDataBinding with either a given component or DataBindingUtil's
 * default one, and cast the result to this type. Fields are final and set once in the constructor,
 * so a subclass must supply every view up front.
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

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityNetPlayBinding extends ViewDataBinding {
  /**
   * Each binding class has its own container5 field, so the same id name in other layouts does not
   * clash.
   */
  @NonNull
  public final StkRelativeLayout container5;

  @NonNull
  public final ImageView ivNetPlay58;

  @NonNull
  public final ImageView ivNetPlayBack;

  @NonNull
  public final ImageView ivNetPlayBd;

  @NonNull
  public final ImageView ivNetPlayBili;

  @NonNull
  public final ImageView ivNetPlayDc;

  @NonNull
  public final ImageView ivNetPlayJd;

  @NonNull
  public final ImageView ivNetPlayPdd;

  @NonNull
  public final ImageView ivNetPlayQczj;

  @NonNull
  public final ImageView ivNetPlaySh;

  @NonNull
  public final ImageView ivNetPlayTb;

  @NonNull
  public final ImageView ivNetPlayTm;

  @NonNull
  public final ImageView ivNetPlayTt;

  @NonNull
  public final ImageView ivNetPlayWph;

  @NonNull
  public final ImageView ivNetPlayXc;

  @NonNull
  public final ImageView ivNetPlayXl;

  @NonNull
  public final ImageView ivNetPlayZh;

  @NonNull
  public final TextView tvNetPlayFh;

  @NonNull
  public final TextView tvNetPlaySh;

  @NonNull
  public final TextView tvNetPlaySh2;

  @NonNull
  public final TextView tvNetPlayTt;

  @NonNull
  public final TextView tvNetPlayTt2;

  @NonNull
  public final TextView tvNetPlayTx;

  @NonNull
  public final TextView tvNetPlayTy;

  @NonNull
  public final TextView tvNetPlayTy2;

  @NonNull
  public final TextView tvNetPlayWb;

  @NonNull
  public final TextView tvNetPlayWb2;

  @NonNull
  public final TextView tvNetPlayWx;

  @NonNull
  public final TextView tvNetPlayWx2;

  @NonNull
  public final TextView tvNetPlayWy;

  @NonNull
  public final TextView tvNetPlayWy2;

  @NonNull
  public final TextView tvNetPlayXl;

  @NonNull
  public final TextView tvNetPlayXl2;

  @NonNull
  public final TextView tvNetPlayZh;

  @NonNull
  public final TextView tvNetPlayZh2;

  /**
   * Parameters follow alphabetical field order. With sixteen ImageView and eighteen TextView
   * parameters in a row, two swapped views still compile but leave a field pointing at the wrong
   * view, so the caller's slot-to-parameter order must be checked against the layout ids.
   */
  public ActivityNetPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container5, ImageView ivNetPlay58, ImageView ivNetPlayBack,
      ImageView ivNetPlayBd, ImageView ivNetPlayBili, ImageView ivNetPlayDc, ImageView ivNetPlayJd,
      ImageView ivNetPlayPdd, ImageView ivNetPlayQczj, ImageView ivNetPlaySh, ImageView ivNetPlayTb,
      ImageView ivNetPlayTm, ImageView ivNetPlayTt, ImageView ivNetPlayWph, ImageView ivNetPlayXc,
      ImageView ivNetPlayXl, ImageView ivNetPlayZh, TextView tvNetPlayFh, TextView tvNetPlaySh,
      TextView tvNetPlaySh2, TextView tvNetPlayTt, TextView tvNetPlayTt2, TextView tvNetPlayTx,
      TextView tvNetPlayTy, TextView tvNetPlayTy2, TextView tvNetPlayWb, TextView tvNetPlayWb2,
      TextView tvNetPlayWx, TextView tvNetPlayWx2, TextView tvNetPlayWy, TextView tvNetPlayWy2,
      TextView tvNetPlayXl, TextView tvNetPlayXl2, TextView tvNetPlayZh, TextView tvNetPlayZh2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivNetPlay58 = ivNetPlay58;
    this.ivNetPlayBack = ivNetPlayBack;
    this.ivNetPlayBd = ivNetPlayBd;
    this.ivNetPlayBili = ivNetPlayBili;
    this.ivNetPlayDc = ivNetPlayDc;
    this.ivNetPlayJd = ivNetPlayJd;
    this.ivNetPlayPdd = ivNetPlayPdd;
    this.ivNetPlayQczj = ivNetPlayQczj;
    this.ivNetPlaySh = ivNetPlaySh;
    this.ivNetPlayTb = ivNetPlayTb;
    this.ivNetPlayTm = ivNetPlayTm;
    this.ivNetPlayTt = ivNetPlayTt;
    this.ivNetPlayWph = ivNetPlayWph;
    this.ivNetPlayXc = ivNetPlayXc;
    this.ivNetPlayXl = ivNetPlayXl;
    this.ivNetPlayZh = ivNetPlayZh;
    this.tvNetPlayFh = tvNetPlayFh;
    this.tvNetPlaySh = tvNetPlaySh;
    this.tvNetPlaySh2 = tvNetPlaySh2;
    this.tvNetPlayTt = tvNetPlayTt;
    this.tvNetPlayTt2 = tvNetPlayTt2;
    this.tvNetPlayTx = tvNetPlayTx;
    this.tvNetPlayTy = tvNetPlayTy;
    this.tvNetPlayTy2 = tvNetPlayTy2;
    this.tvNetPlayWb = tvNetPlayWb;
    this.tvNetPlayWb2 = tvNetPlayWb2;
    this.tvNetPlayWx = tvNetPlayWx;
    this.tvNetPlayWx2 = tvNetPlayWx2;
    this.tvNetPlayWy = tvNetPlayWy;
    this.tvNetPlayWy2 = tvNetPlayWy2;
    this.tvNetPlayXl = tvNetPlayXl;
    this.tvNetPlayXl2 = tvNetPlayXl2;
    this.tvNetPlayZh = tvNetPlayZh;
    this.tvNetPlayZh2 = tvNetPlayZh2;
  }

  @NonNull
  public static ActivityNetPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is optional and only receives the view when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNetPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind inflates nothing: view must already be the root of an activity_net_play tree for the
    // cast to this type to hold.
    return (ActivityNetPlayBinding)bind(component, view, R.layout.activity_net_play);
  }

  @NonNull
  public static ActivityNetPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, leaving the caller to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument inflate but with an explicit component; the four-argument form
    // below also keeps the caller's root and attach choice.
    return (ActivityNetPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_play, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNetPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_play, root, attachToRoot, component);
  }
}
