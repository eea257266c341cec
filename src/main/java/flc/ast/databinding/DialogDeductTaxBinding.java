/*
 * Holds a StkRecycleView and two text views in public final fields, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogDeductTaxBinding extends ViewDataBinding {
  public final StkRecycleView recycleView;

  public final TextView textView1;

  public final TextView textView2;

  public DialogDeductTaxBinding(DataBindingComponent _bindingComponent, View _root,
      StkRecycleView recycleView, TextView textView1, TextView textView2) {
    // Passes 0 as the local field count, so ViewDataBinding tracks no observable fields for this
    // layout.
    super((Object) _bindingComponent, _root, 0);
    this.recycleView = recycleView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
