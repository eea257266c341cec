/*
 * Holds two image views and a StkRecycleView in public final fields, set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentNetBinding extends ViewDataBinding {
  public final ImageView imageView1;

  public final ImageView imageView2;

  public final StkRecycleView recycleView;

  public FragmentNetBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView1, ImageView imageView2, StkRecycleView recycleView) {
    // A local field count of 0 means ViewDataBinding watches no observable fields for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.recycleView = recycleView;
  }
}
