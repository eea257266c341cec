package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnswerBinding extends ViewDataBinding {

    public final EditText answerEdit;
    public final EditText questionEdit;
    public final TextView hintText;
    public final TextView resultText;

    /**
     * The parameter order differs from the field order: resultText comes before hintText.
     */
    public ActivityAnswerBinding(DataBindingComponent component, View view
        , EditText answerEdit
        , EditText questionEdit
        , TextView resultText
        , TextView hintText
    ) {
        // The 0 means this binding observes no local fields.
        super((Object) component, view, 0);
        this.answerEdit = answerEdit;
        this.questionEdit = questionEdit;
        this.resultText = resultText;
        this.hintText = hintText;
    }

}
