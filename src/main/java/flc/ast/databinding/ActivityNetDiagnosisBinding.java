/*
 * Declares the typed view holder for the network diagnosis screen layout. Its six views are two
 * images, two text views, a result container and container5. Static inflate overloads inflate the
 * layout through the data binding library, and bind attaches to an existing tree; the forms
 * without a binding component add the default one and delegate. Each path ends in a call keyed by
 * the activity_net_diagnosis layout ID, and the result is cast to this type.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityNetDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container5;

  @NonNull
  public final ImageView ivDiagnosisBack;

  @NonNull
  public final ImageView ivNetDiagnosisStart;

  @NonNull
  public final StkLinearLayout llDiagnosisResult;

  @NonNull
  public final TextView tvDiagnosisResult;

  @NonNull
  public final TextView tvDiagnosisWifiName;

  /**
   * Views arrive from the subclass in this parameter order. tvDiagnosisWifiName is last here
   * although it holds slot 2 there.
   */
  public ActivityNetDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container5, ImageView ivDiagnosisBack, ImageView ivNetDiagnosisStart,
      StkLinearLayout llDiagnosisResult, TextView tvDiagnosisResult, TextView tvDiagnosisWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivDiagnosisBack = ivDiagnosisBack;
    this.ivNetDiagnosisStart = ivNetDiagnosisStart;
    this.llDiagnosisResult = llDiagnosisResult;
    this.tvDiagnosisResult = tvDiagnosisResult;
    this.tvDiagnosisWifiName = tvDiagnosisWifiName;
  }

  @NonNull
  public static ActivityNetDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attach set to false, the returned root is detached and must be placed by
    // the caller.
    return (ActivityNetDiagnosisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_diagnosis, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNetDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNetDiagnosisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_diagnosis, root, attachToRoot, bindingComponent);
  }

  public static ActivityNetDiagnosisBinding bind(@NonNull View view) {
    // Uses the default component, so this one-argument bind gives the same result as the
    // deprecated two-argument one called with the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetDiagnosisBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityNetDiagnosisBinding)bind(bindingComponent, view, R.layout.activity_net_diagnosis);
  }
}
