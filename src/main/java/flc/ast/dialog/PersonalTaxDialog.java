/*
 * Bottom sheet with two options for the tax threshold. Tapping an option only moves the check mark
 * and the local choice. Confirm copies the choice into the calculator activity and shows the
 * threshold text; cancel closes without changing the activity.
 */
package flc.ast.dialog;

import listener.PersonalTaxListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.activity.Calculator5Activity;
import flc.ast.databinding.DialogPersonalTaxBinding;

import stark.common.basic.base.BaseSmartDialog;

import listener.ActivityDialogListener;

public class PersonalTaxDialog extends BaseSmartDialog<DialogPersonalTaxBinding> implements View.OnClickListener {
    /**
     * True means the first option is chosen, false the second; seeded from the constructor.
     */
    private boolean selKind;
    private PersonalTaxListener listener;

    public PersonalTaxDialog(@NonNull Context context, boolean selKind) {
        super(context);
        this.selKind = selKind;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_personal_tax;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.llOption1.setOnClickListener(this);
        mDataBinding.llOption2.setOnClickListener(this);
        mDataBinding.ivChecked1.setVisibility(selKind ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.ivChecked2.setVisibility(!selKind ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCancel_dialog_personal_tax) {
            dismiss();
        } else if (view.getId() == R.id.tvConfirm_dialog_personal_tax) {
            // The listener must be an ActivityDialogListener whose host is a Calculator5Activity,
            // or the casts throw.
            Calculator5Activity activity = (Calculator5Activity) ((ActivityDialogListener) listener).host;
            Calculator5Activity.setSelType1(activity, selKind);
            // The value is read back after storing it: true shows "5000", false "6800".
            activity.mDataBinding.tvThreshold.setText(Calculator5Activity.getSelType1(activity) ? "5000" : "6800");
            dismiss();
        } else if (view.getId() == R.id.llOption1) {
            mDataBinding.ivChecked1.setVisibility(View.VISIBLE);
            mDataBinding.ivChecked2.setVisibility(View.INVISIBLE);
            // The choice is kept only here until confirm.
            selKind = true;
        } else if (view.getId() == R.id.llOption2) {
            mDataBinding.ivChecked1.setVisibility(View.INVISIBLE);
            mDataBinding.ivChecked2.setVisibility(View.VISIBLE);
            selKind = false;
        }
    }

    public void setListener(PersonalTaxListener personalTaxListener) {
        this.listener = personalTaxListener;
    }
}
