package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the three views of the layout. Each field is assigned once, in the constructor.
 */
public abstract class ActivitySelCityBinding extends ViewDataBinding {
  public final IndexBar indexBar;

  public final StkRecycleView recyclerView;

  public final TextView titleText;

  public ActivitySelCityBinding(DataBindingComponent bindingComponent, View root,
      IndexBar indexBar, StkRecycleView recyclerView, TextView titleText) {
    // The cast selects the Object overload. The 0 means no observable fields are tracked.
    super((Object) bindingComponent, root, 0);
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
