/*
 * Declares final fields for one SlideRecyclerView and three TextViews, assigned once by the
 * constructor from the views a subclass passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.SlideRecyclerView;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  public final SlideRecyclerView rvDebug;

  public final TextView ivAdd;

  public final TextView tvTitle;

  public final TextView tvNoData;

  public ActivityDebugBinding(DataBindingComponent _bindingComponent, View _root,
      SlideRecyclerView rvDebug, TextView ivAdd,
      TextView tvTitle, TextView tvNoData) {
    // Passing 0 means this binding watches no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.rvDebug = rvDebug;
    this.ivAdd = ivAdd;
    this.tvTitle = tvTitle;
    this.tvNoData = tvNoData;
  }
}
