package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculator1Binding extends ViewDataBinding {

    public final TextView ivBack;

    public ActivityCalculator1Binding(DataBindingComponent component, View view
        , TextView ivBack
    ) {
        // The 0 means no observed local fields; ivBack is the only view held.
        super((Object) component, view, 0);
        this.ivBack = ivBack;
    }

}
