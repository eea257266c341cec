/*
 * Abstract holder for a camera PreviewView and a status TextView from one layout, set once by the
 * subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPasswordLookBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView statusText;

  public ActivityPasswordLookBinding(DataBindingComponent _bindingComponent, View _root,
      PreviewView previewView, TextView statusText) {
    // Zero observable local fields, so the base class keeps no field listeners for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.previewView = previewView;
    this.statusText = statusText;
  }
}
