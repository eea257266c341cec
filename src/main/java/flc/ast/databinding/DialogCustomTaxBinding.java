/*
 * Abstract binding exposing two RecyclerViews and two text views as public final fields. Each is
 * assigned once in the constructor, so callers reach the views directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCustomTaxBinding extends ViewDataBinding {
  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TextView titleText;

  public final TextView contentText;

  public DialogCustomTaxBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView firstList, RecyclerView secondList, TextView titleText, TextView contentText) {
    // Passing 0 registers no observable local fields, so ViewDataBinding sets up no field
    // listeners.
    super((Object) bindingComponent, root, 0);
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
