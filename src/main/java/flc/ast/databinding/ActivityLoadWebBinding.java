/*
 * Gives typed access to the web page screen layout, whose one named view is a WebView. The static
 * inflate overloads inflate that layout through the data binding library, while bind attaches to
 * an existing view tree. Overloads without a binding component use the default one, and each
 * result is cast to this type.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

public abstract class ActivityLoadWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public ActivityLoadWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false yields a detached root that the caller must place
    // itself.
    return (ActivityLoadWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_web, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLoadWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLoadWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_web, root, attachToRoot, bindingComponent);
  }

  public static ActivityLoadWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds against the activity_load_web layout ID, so the view passed in must be the root of
    // that inflated layout.
    return (ActivityLoadWebBinding)bind(bindingComponent, view, R.layout.activity_load_web);
  }
}
