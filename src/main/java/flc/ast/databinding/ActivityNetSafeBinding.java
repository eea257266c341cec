/*
 * Typed references to the views of activity_net_safe that carry ids, with static factories that
 * inflate that layout or bind an already inflated root. The factories all go through
 * ViewDataBinding with R.layout.activity_net_safe and either a given component or the default one.
 * The constructor assigns every field once, so a subclass must hand over all sixteen views when it
 * is built.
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

public abstract class ActivityNetSafeBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container5;

  /**
   * Typed as TextView, not ImageView, so only TextView methods such as setText apply to it.
   */
  @NonNull
  public final TextView ivNetSafe1;

  @NonNull
  public final ImageView ivNetSafe2;

  @NonNull
  public final ImageView ivNetSafe3;

  @NonNull
  public final ImageView ivNetSafe4;

  @NonNull
  public final ImageView ivNetSafe5;

  @NonNull
  public final ImageView ivNetSafe6;

  @NonNull
  public final ImageView ivNetSafeAnim;

  @NonNull
  public final ImageView ivNetSafeBack;

  @NonNull
  public final TextView tvNetSafe1;

  @NonNull
  public final TextView tvNetSafe2;

  @NonNull
  public final TextView tvNetSafe3;

  @NonNull
  public final TextView tvNetSafe4;

  @NonNull
  public final TextView tvNetSafe5;

  @NonNull
  public final TextView tvNetSafe6;

  @NonNull
  public final TextView tvNetSafeStart;

  /**
   * Parameter order mirrors the field order. ivNetSafe1 sits among the ImageViews but must receive
   * a TextView, and the other same-typed views could be swapped without a compile error.
   */
  public ActivityNetSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container5, TextView ivNetSafe1, ImageView ivNetSafe2,
      ImageView ivNetSafe3, ImageView ivNetSafe4, ImageView ivNetSafe5, ImageView ivNetSafe6,
      ImageView ivNetSafeAnim, ImageView ivNetSafeBack, TextView tvNetSafe1, TextView tvNetSafe2,
      TextView tvNetSafe3, TextView tvNetSafe4, TextView tvNetSafe5, TextView tvNetSafe6,
      TextView tvNetSafeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivNetSafe1 = ivNetSafe1;
    this.ivNetSafe2 = ivNetSafe2;
    this.ivNetSafe3 = ivNetSafe3;
    this.ivNetSafe4 = ivNetSafe4;
    this.ivNetSafe5 = ivNetSafe5;
    this.ivNetSafe6 = ivNetSafe6;
    this.ivNetSafeAnim = ivNetSafeAnim;
    this.ivNetSafeBack = ivNetSafeBack;
    this.tvNetSafe1 = tvNetSafe1;
    this.tvNetSafe2 = tvNetSafe2;
    this.tvNetSafe3 = tvNetSafe3;
    this.tvNetSafe4 = tvNetSafe4;
    this.tvNetSafe5 = tvNetSafe5;
    this.tvNetSafe6 = tvNetSafe6;
    this.tvNetSafeStart = tvNetSafeStart;
  }

  @NonNull
  public static ActivityNetSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNetSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here: view must already be the root of a tree inflated from
    // activity_net_safe.
    return (ActivityNetSafeBinding)bind(component, view, R.layout.activity_net_safe);
  }

  @NonNull
  public static ActivityNetSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return (ActivityNetSafeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_safe, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNetSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above, but keeps the caller's root and attach choice.
    return (ActivityNetSafeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_safe, root, attachToRoot, component);
  }
}
