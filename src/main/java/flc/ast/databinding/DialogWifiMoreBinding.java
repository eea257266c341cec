/*
 * Passes its component, root view and local field count straight to ViewDataBinding and declares
 * no view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWifiMoreBinding extends ViewDataBinding {
  public DialogWifiMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
