/*
 * Keeps four text views in public final fields, assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPeopleTypeBinding extends ViewDataBinding {
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public DialogPeopleTypeBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    // A local field count of 0 tells ViewDataBinding this layout has no observable fields to
    // watch.
    super((Object) _bindingComponent, _root, 0);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }
}
