/*
 * Abstract binding exposing an IndexBar, a StkRecycleView and a text view as public final fields.
 * Each is assigned once in the constructor, so callers reach the views without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelCityBinding extends ViewDataBinding {
  public final IndexBar indexBarView;

  public final StkRecycleView rvSelCity;

  public final TextView ivTitleBack;

  public ActivitySelCityBinding(DataBindingComponent bindingComponent, View root,
      IndexBar indexBarView, StkRecycleView rvSelCity, TextView ivTitleBack) {
    // Zero observable local fields are registered with ViewDataBinding.
    super((Object) bindingComponent, root, 0);
    this.indexBarView = indexBarView;
    this.rvSelCity = rvSelCity;
    this.ivTitleBack = ivTitleBack;
  }
}
