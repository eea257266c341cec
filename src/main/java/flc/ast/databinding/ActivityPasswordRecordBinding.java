package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.SlideRecyclerView;

/**
 * Holds four views; recordList is typed as SlideRecyclerView, so the layout must use that class
 * for this view.
 */
public abstract class ActivityPasswordRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SlideRecyclerView recordList;

  @NonNull
  public final TextView tvRecordDelete;

  @NonNull
  public final TextView tvRecordDeleteFirst;

  public ActivityPasswordRecordBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, SlideRecyclerView recordList, TextView tvRecordDelete,
      TextView tvRecordDeleteFirst) {
    // Zero observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recordList = recordList;
    this.tvRecordDelete = tvRecordDelete;
    this.tvRecordDeleteFirst = tvRecordDeleteFirst;
  }
}
