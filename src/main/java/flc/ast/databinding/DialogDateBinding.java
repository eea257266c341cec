package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

/**
 * Typed holder for the views of the dialog_date layout. The three wheels have the ids
 * wheelView1..3, which dialog_time uses as well. Every field is final and is set once, in the
 * constructor.
 */
public abstract class DialogDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvCurrentDate;
    @NonNull
    public final WheelView wheelDay;
    @NonNull
    public final WheelView wheelHour;
    @NonNull
    public final WheelView wheelMinute;

    /**
     * Views arrive in ascending order of their ids; DialogDateBindingImpl passes them on
     * unchanged.
     */
    public DialogDateBinding(Object _bindingComponent, View _root, TextView contentText, TextView footerText,
            TextView recyclerView, TextView titleText, TextView tvCurrentDate, WheelView wheelDay,
            WheelView wheelHour, WheelView wheelMinute) {
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
        this.footerText = footerText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.tvCurrentDate = tvCurrentDate;
        this.wheelDay = wheelDay;
        this.wheelHour = wheelHour;
        this.wheelMinute = wheelMinute;
    }
}
