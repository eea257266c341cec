/*
 * Abstract binding that keeps an image view, a StkRecycleView and two text views as public final
 * fields. Each is assigned once in the constructor, so subclasses and callers can use them
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final StkRecycleView recyclerView;

  public final TextView titleText;

  public final TextView contentText;

  public ActivityVideoBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, StkRecycleView recyclerView, TextView titleText, TextView contentText) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch.
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
