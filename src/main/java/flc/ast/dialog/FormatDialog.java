/*
 * Centred confirmation dialog that shows a three-part coloured warning. When the confirm view is
 * tapped it reports true to its FormatListener and closes; the other three views just close it.
 */
package flc.ast.dialog;

import util.FormatUtil;

import listener.FormatListener;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogFormatBinding;

import stark.common.basic.base.BaseSmartDialog;

public class FormatDialog extends BaseSmartDialog<DialogFormatBinding> implements View.OnClickListener {

    private FormatListener listener;

    public FormatDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_format;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.a.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);

        // Each part is wrapped in a font tag so the middle part shows in a different colour from
        // the two around it; FormatUtil.joinHtml combines them and Html.fromHtml with flag 0
        // renders the markup.
        String html1 = "<font color=\'#000000\'>" + getContext().getString(R.string.format_warning_1) + "</font>";
        String html2 = "<font color=\'#F45A51\'>" + getContext().getString(R.string.format_warning_2) + "</font>";
        String html3 = "<font color=\'#000000\'>" + getContext().getString(R.string.format_warning_3) + "</font>";
        mDataBinding.e.setText(Html.fromHtml(FormatUtil.joinHtml(html1, html2, html3), 0));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.b || id == R.id.c || id == R.id.a) {
            dismiss();
        } else if (id == R.id.d) {
            // The caller shows its dialog and starts the format; this dialog closes straight away
            // without waiting for the result.
            listener.onConfirm(true);
            dismiss();
        }
    }

    public void setListener(FormatListener formatListener) {
        this.listener = formatListener;
    }
}
