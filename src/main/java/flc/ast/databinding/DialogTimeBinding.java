package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

/**
 * Typed holder for the views of the dialog_time layout. The three wheels have the ids
 * wheelView1..3, which dialog_date uses as well. Every field is final and is set once, in the
 * constructor.
 */
public abstract class DialogTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView ivDelete;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final WheelView wheelYear;
    @NonNull
    public final WheelView wheelMonth;
    @NonNull
    public final WheelView wheelDay;

    /**
     * Views arrive in ascending order of their ids; DialogTimeBindingImpl passes them on
     * unchanged.
     */
    public DialogTimeBinding(Object _bindingComponent, View _root, TextView tvCancel, TextView ivDelete,
            TextView tvDay, TextView tvSave, WheelView wheelYear, WheelView wheelMonth, WheelView wheelDay) {
        super(_bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.ivDelete = ivDelete;
        this.tvDay = tvDay;
        this.tvSave = tvSave;
        this.wheelYear = wheelYear;
        this.wheelMonth = wheelMonth;
        this.wheelDay = wheelDay;
    }
}
