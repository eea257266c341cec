package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.SlideRecyclerView;

/**
 * Exposes a SlideRecyclerView and three TextViews as final fields. The 0 passed up means this
 * binding observes no local fields.
 */
public abstract class ActivityDebugBinding extends ViewDataBinding {
  public final SlideRecyclerView recyclerView;

  public final TextView tvDeviceInfo;

  public final TextView tvMarkPoint;

  public final TextView tvMarkPointEdit;

  public ActivityDebugBinding(DataBindingComponent _bindingComponent, View _root,
      SlideRecyclerView recyclerView, TextView tvDeviceInfo,
      TextView tvMarkPoint, TextView tvMarkPointEdit) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvMarkPoint = tvMarkPoint;
    this.tvMarkPointEdit = tvMarkPointEdit;
  }
}
