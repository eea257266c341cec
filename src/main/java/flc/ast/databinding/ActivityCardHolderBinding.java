/*
 * Declares the three views, an ImageView, an StkRecycleView and a TextView, that a binding for
 * this layout exposes; the constructor sets each once and they stay final afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCardHolderBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final StkRecycleView recyclerView;

  public final TextView textView;

  public ActivityCardHolderBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, StkRecycleView recyclerView,
      TextView textView) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
