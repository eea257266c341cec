/*
 * Connects the mtr layout's views to its binding. A static table maps eight view IDs to slots,
 * mapBindings fills a nine-slot array with the root scroll view at slot 0, and the constructor
 * casts each slot into the parent's fields. No variables are declared, so the dirty flag only
 * marks a pending pass, and executeBindings resets it to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMtrBindingImpl extends ActivityMtrBinding {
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
    // Slots run from 1 to 8 in this order, so the array size of 9 passed below is the top slot
    // plus one for the root.
    sViewsWithIds.put(R.id.ivMonMtrBack, 1);
    sViewsWithIds.put(R.id.etMtr, 2);
    sViewsWithIds.put(R.id.ivMonMtrStart, 3);
    sViewsWithIds.put(R.id.ivMonMtrClear, 4);
    sViewsWithIds.put(R.id.rvMtrRecordList, 5);
    sViewsWithIds.put(R.id.llMtrResult, 6);
    sViewsWithIds.put(R.id.rvMtrList, 7);
    sViewsWithIds.put(R.id.container5, 8);
  }

  public ActivityMtrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityMtrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent's parameters, not the slots: the clear image is slot 4
    // while the start image is slot 3.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[8]
        , (EditText) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (StkLinearLayout) bindings[6]
        , (StkRecycleView) bindings[7]
        , (StkRecycleView) bindings[5]
        );
    this.mboundView0 = (StkNestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bit 1 dirty and schedules a rebind; executeBindings then clears it.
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
    // Returns false because no observable fields are tracked, so a field change never triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
