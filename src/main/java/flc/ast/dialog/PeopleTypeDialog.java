/*
 * Bottom sheet for choosing one of three people types. It highlights the row that matches the
 * position passed in. A tap on a row sends that row's label and its number 1 to 3 to the listener,
 * then closes; the first view only closes the dialog.
 */
package flc.ast.dialog;

import listener.PeopleTypeListener;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogPeopleTypeBinding;

import stark.common.basic.base.BaseSmartDialog;

import listener.ActivityDialogListener;

public class PeopleTypeDialog extends BaseSmartDialog<DialogPeopleTypeBinding> implements View.OnClickListener {
    /**
     * 1, 2 or 3 highlights textView2, textView3 or textView4; any other value leaves every row
     * unstyled by this code.
     */
    private int selPosition;
    private PeopleTypeListener listener;

    public PeopleTypeDialog(@NonNull Context context, int position) {
        super(context);
        this.selPosition = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_people_type;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Resets all three rows to black text with no background, so only the row styled after it
     * stands out.
     */
    private void clearView() {
        mDataBinding.textView2.setTextColor(Color.BLACK);
        mDataBinding.textView3.setTextColor(Color.BLACK);
        mDataBinding.textView4.setTextColor(Color.BLACK);
        mDataBinding.textView2.setBackground(null);
        mDataBinding.textView3.setBackground(null);
        mDataBinding.textView4.setBackground(null);
    }

    @Override
    public void initView(View view) {
        mDataBinding.textView1.setOnClickListener(this);
        mDataBinding.textView2.setOnClickListener(this);
        mDataBinding.textView3.setOnClickListener(this);
        mDataBinding.textView4.setOnClickListener(this);


        switch (selPosition) {
            case 1:
                clearView();
                mDataBinding.textView2.setTextColor(Color.parseColor("#4782F6"));
                mDataBinding.textView2.setBackgroundResource(R.drawable.shape_option_selected);
                break;
            case 2:
                clearView();
                mDataBinding.textView3.setTextColor(Color.parseColor("#4782F6"));
                mDataBinding.textView3.setBackgroundResource(R.drawable.shape_option_selected);
                break;
            case 3:
                clearView();
                mDataBinding.textView4.setTextColor(Color.parseColor("#4782F6"));
                mDataBinding.textView4.setBackgroundResource(R.drawable.shape_option_selected);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The numbers sent match selPosition's numbering: e.g. tapping textView3 sends 2, the
        // value that highlights textView3 when given to the constructor.
        if (view.getId() == R.id.textView1_dialog_people_type) {
            dismiss();
        } else if (view.getId() == R.id.textView2_dialog_people_type) {
            ((ActivityDialogListener) listener).onPeopleTypeSelected(getContext().getString(R.string.people_type_1), 1);
            dismiss();
        } else if (view.getId() == R.id.textView3) {
            ((ActivityDialogListener) listener).onPeopleTypeSelected(getContext().getString(R.string.people_type_2), 2);
            dismiss();
        } else if (view.getId() == R.id.textView4) {
            ((ActivityDialogListener) listener).onPeopleTypeSelected(getContext().getString(R.string.people_type_3), 3);
            dismiss();
        }
    }

    public void setListener(PeopleTypeListener peopleTypeListener) {
        this.listener = peopleTypeListener;
    }
}
