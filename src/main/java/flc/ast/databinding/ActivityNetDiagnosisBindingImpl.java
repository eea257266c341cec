/*
 * Connects the network diagnosis layout to its binding. Six view IDs map to slots 1 to 6,
 * mapBindings fills a seven-slot array with the root scroll view at slot 0, and the constructor
 * casts each slot into the parent's fields. No variables exist, so the dirty flag marks only a
 * pending pass, which executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityNetDiagnosisBindingImpl extends ActivityNetDiagnosisBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final StkNestedScrollView mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDiagnosisBack, 1);
    sViewsWithIds.put(R.id.tvDiagnosisWifiName, 2);
    sViewsWithIds.put(R.id.ivNetDiagnosisStart, 3);
    sViewsWithIds.put(R.id.llDiagnosisResult, 4);
    sViewsWithIds.put(R.id.tvDiagnosisResult, 5);
    sViewsWithIds.put(R.id.container5, 6);
  }

  public ActivityNetDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityNetDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: container5 is slot 6 but the first view
    // argument.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (StkLinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (StkNestedScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction until executeBindings runs, since both the initial all-bits
    // value and the bit 1 set by invalidateAll are non-zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag; no view is written because the layout binds no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
