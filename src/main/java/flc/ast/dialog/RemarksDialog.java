package flc.ast.dialog;

import listener.RemarksListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Z_2;

import flc.ast.R;
import flc.ast.activity.NfcReadActivity;
import flc.ast.databinding.DialogRemarksBinding;

import huffman.HuffmanNode;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Centred dialog for typing a remark and saving it through the host NfcReadActivity.
 */
public class RemarksDialog extends BaseSmartDialog<DialogRemarksBinding> implements View.OnClickListener {

    private RemarksListener listener;

    public RemarksDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_remarks;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131298388 || id == 2131298389 || id == 2131298387) {
            dismiss();
        } else if (id == 2131298390) {
            String remarks = mDataBinding.etRemarks.getText().toString();
            // An empty remark shows a message and keeps the dialog open so the user can still type
            // one.
            if (TextUtils.isEmpty(remarks)) {
                Z_2.a(2131756324);
                return;
            }
            // The listener must be a HuffmanNode whose host is an NfcReadActivity. Its index and
            // data are passed on with the remark.
            HuffmanNode node = (HuffmanNode) listener;
            int index = node.index;
            NfcReadActivity.saveRemarks((NfcReadActivity) node.host, index, remarks, node.data);
            dismiss();
        }
    }

    public void setListener(RemarksListener remarksListener) {
        this.listener = remarksListener;
    }
}
