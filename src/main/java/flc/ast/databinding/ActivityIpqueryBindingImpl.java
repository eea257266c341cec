/*
 * Wires the IP query layout's views into the binding. A static table maps seven view IDs to slots,
 * mapBindings fills an eight-slot array with the root at slot 0, and the constructor hands the
 * slots to the parent. The layout has no variables, so the dirty flag only records that a binding
 * pass is pending, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class ActivityIpqueryBindingImpl extends ActivityIpqueryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final StkNestedScrollView mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each value is a slot in the bindings array. Slot 0 is reserved for the root, so the size
    // passed to mapBindings is the highest slot plus one, here 7 + 1 = 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIpQueryBack, 1);
    sViewsWithIds.put(R.id.etIpQuery, 2);
    sViewsWithIds.put(R.id.ivIpQueryStart, 3);
    sViewsWithIds.put(R.id.llIpQueryResult, 4);
    sViewsWithIds.put(R.id.tvIpQueryIp, 5);
    sViewsWithIds.put(R.id.tvIpQueryResult, 6);
    sViewsWithIds.put(R.id.container5, 7);
  }

  public ActivityIpqueryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityIpqueryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in parameter order, not slot order: container5 takes slot 7, while the back
    // image takes slot 1.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[7]
        , (EditText) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (StkLinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (StkNestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag so DataBindingUtil.getBinding can look it up from the
    // view.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
