/*
 * Abstract binding that holds an image view, a StkRecycleView and two text views as public final
 * fields. Each is assigned once in the constructor, so subclasses and callers reach the views
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPictureBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final StkRecycleView rvPicture;

  public final TextView ivBack;

  public final TextView llEmpty;

  public ActivityPictureBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivAdd, StkRecycleView rvPicture, TextView ivBack, TextView llEmpty) {
    // The 0 is the number of observable local fields, so ViewDataBinding sets up no field
    // listeners for this binding.
    super((Object) bindingComponent, root, 0);
    this.ivAdd = ivAdd;
    this.rvPicture = rvPicture;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
  }
}
