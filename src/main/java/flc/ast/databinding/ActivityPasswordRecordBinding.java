/*
 * Abstract holder exposing an ImageView, a SlideRecyclerView and two TextViews of one layout as
 * final fields set once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.SlideRecyclerView;

/**
 * Holds four views; rvPassword is typed as SlideRecyclerView, so the layout must use that class
 * for this view.
 */
public abstract class ActivityPasswordRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView llEmpty;

  @NonNull
  public final SlideRecyclerView rvPassword;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  public ActivityPasswordRecordBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView llEmpty, SlideRecyclerView rvPassword, TextView tvAdd,
      TextView tvTitle) {
    // The 0 means no observable local fields, so the base class sets up no field listeners.
    super((Object) _bindingComponent, _root, 0);
    this.llEmpty = llEmpty;
    this.rvPassword = rvPassword;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }
}
