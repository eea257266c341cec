/*
 * Bottom-anchored dialog for choosing one of four data formats, with a check mark on the current
 * choice. The index selFormat and the name format are kept in step, using the same mapping in
 * initView and in each row's click handler. Tapping a row only moves the selection. Confirm sends
 * the name and index to the DataFormatListener and closes the dialog, while close and cancel
 * dismiss it with no callback.
 */
package flc.ast.dialog;

import callbacks.DataFormatListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogDataFormatBinding;

import stark.common.basic.base.BaseSmartDialog;

public class DataFormatDialog extends BaseSmartDialog<DialogDataFormatBinding> implements View.OnClickListener {

    /**
     * Stays empty until a known index is applied. If the constructor gets an index outside 0 to 3
     * and the user confirms without tapping a row, the listener receives "" along with that
     * original index.
     */
    private String format = "";
    /**
     * 0 is HEX, 1 is UTF-8, 2 is GBK and 3 is ASCII. It starts as the index passed to the
     * constructor.
     */
    private int selFormat;
    private DataFormatListener listener;

    public DataFormatDialog(@NonNull Context context, int format) {
        super(context);
        this.selFormat = format;
    }

    /**
     * Hides all four marks so that setting one visible afterwards leaves exactly one shown.
     */
    private void clearView() {
        mDataBinding.ivHexCheck.setVisibility(View.INVISIBLE);
        mDataBinding.ivUtf8Check.setVisibility(View.INVISIBLE);
        mDataBinding.ivGbkCheck.setVisibility(View.INVISIBLE);
        mDataBinding.ivAsciiCheck.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvClose.setOnClickListener(this);
        mDataBinding.llHex.setOnClickListener(this);
        mDataBinding.llUtf8.setOnClickListener(this);
        mDataBinding.llGbk.setOnClickListener(this);
        mDataBinding.llAscii.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);

        // Applies the initial index using the same mapping as the row handlers in onClick. Other
        // values show no check mark.
        switch (selFormat) {
            case 0:
                clearView();
                mDataBinding.ivHexCheck.setVisibility(View.VISIBLE);
                format = "HEX";
                break;
            case 1:
                clearView();
                mDataBinding.ivUtf8Check.setVisibility(View.VISIBLE);
                format = "UTF-8";
                break;
            case 2:
                clearView();
                mDataBinding.ivGbkCheck.setVisibility(View.VISIBLE);
                format = "GBK";
                break;
            case 3:
                clearView();
                mDataBinding.ivAsciiCheck.setVisibility(View.VISIBLE);
                format = "ASCII";
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_data_format;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvClose_dialog_data_format || id == R.id.tvCancel_dialog_data_format) {
            dismiss();
        } else if (id == R.id.tvConfirm_dialog_data_format) {
            // Sends the current pair as it stands. The listener must be set before confirm is
            // tapped.
            listener.onFormatSelected(format, selFormat);
            dismiss();
        } else if (id == R.id.llHex) {
            // Row taps update the view and both fields, but nothing is reported until confirm.
            clearView();
            mDataBinding.ivHexCheck.setVisibility(View.VISIBLE);
            format = "HEX";
            selFormat = 0;
        } else if (id == R.id.llUtf8) {
            clearView();
            mDataBinding.ivUtf8Check.setVisibility(View.VISIBLE);
            format = "UTF-8";
            selFormat = 1;
        } else if (id == R.id.llGbk) {
            clearView();
            mDataBinding.ivGbkCheck.setVisibility(View.VISIBLE);
            format = "GBK";
            selFormat = 2;
        } else if (id == R.id.llAscii) {
            clearView();
            mDataBinding.ivAsciiCheck.setVisibility(View.VISIBLE);
            format = "ASCII";
            selFormat = 3;
        }
    }

    public void setListener(DataFormatListener listener) {
        this.listener = listener;
    }

}
