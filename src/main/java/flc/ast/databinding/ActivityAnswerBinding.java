/*
 * Holds two EditText and two TextView references for a layout binding, each set once from the
 * constructor argument of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnswerBinding extends ViewDataBinding {

    public final EditText etAnswer;
    public final EditText etProblem;
    public final TextView tvConfirm;
    public final TextView ivBack;

    /**
     * The parameter order differs from the field order: ivBack comes before tvConfirm.
     */
    public ActivityAnswerBinding(DataBindingComponent component, View view
        , EditText etAnswer
        , EditText etProblem
        , TextView ivBack
        , TextView tvConfirm
    ) {
        // Zero observed local fields: only views are held, and no data object is watched.
        super((Object) component, view, 0);
        this.etAnswer = etAnswer;
        this.etProblem = etProblem;
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
    }

}
