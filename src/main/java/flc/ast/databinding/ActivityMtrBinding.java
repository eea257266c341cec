/*
 * Declares the typed view holder for the mtr screen layout, exposing eight views: an input field,
 * three images, a result container and two StkRecycleView lists. Static inflate overloads build
 * the layout through the data binding library, and bind attaches to an existing tree; each casts
 * its result to this type. Overloads without a binding component supply the default one before
 * delegating, so every path ends in inflateInternal or the layout-ID bind.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMtrBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container5;

  @NonNull
  public final EditText etMtr;

  @NonNull
  public final ImageView ivMonMtrBack;

  @NonNull
  public final ImageView ivMonMtrClear;

  @NonNull
  public final ImageView ivMonMtrStart;

  @NonNull
  public final StkLinearLayout llMtrResult;

  @NonNull
  public final StkRecycleView rvMtrList;

  @NonNull
  public final StkRecycleView rvMtrRecordList;

  /**
   * The subclass passes views in this exact parameter order. container5 comes first here even
   * though it is the last ID registered in the subclass.
   */
  public ActivityMtrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container5, EditText etMtr, ImageView ivMonMtrBack,
      ImageView ivMonMtrClear, ImageView ivMonMtrStart, StkLinearLayout llMtrResult,
      StkRecycleView rvMtrList, StkRecycleView rvMtrRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etMtr = etMtr;
    this.ivMonMtrBack = ivMonMtrBack;
    this.ivMonMtrClear = ivMonMtrClear;
    this.ivMonMtrStart = ivMonMtrStart;
    this.llMtrResult = llMtrResult;
    this.rvMtrList = rvMtrList;
    this.rvMtrRecordList = rvMtrRecordList;
  }

  @NonNull
  public static ActivityMtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMtrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMtrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mtr, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path with a parent ends here, using the activity_mtr layout ID to select the
    // binding class.
    return (ActivityMtrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mtr, root, attachToRoot, bindingComponent);
  }

  public static ActivityMtrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMtrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that must already be the root of an inflated activity_mtr layout.
    return (ActivityMtrBinding)bind(bindingComponent, view, R.layout.activity_mtr);
  }
}
