/*
 * Abstract binding holding a StkRecycleView and two text views as public final fields. Each is
 * assigned once in the constructor, so callers reach the views directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySnapshotBinding extends ViewDataBinding {
  public final StkRecycleView snapshotRv;

  public final TextView ivTitleBack;

  public final TextView llvEmpty;

  public ActivitySnapshotBinding(DataBindingComponent bindingComponent, View root,
      StkRecycleView snapshotRv, TextView ivTitleBack, TextView llvEmpty) {
    // Passing 0 registers no observable local fields with ViewDataBinding.
    super((Object) bindingComponent, root, 0);
    this.snapshotRv = snapshotRv;
    this.ivTitleBack = ivTitleBack;
    this.llvEmpty = llvEmpty;
  }
}
