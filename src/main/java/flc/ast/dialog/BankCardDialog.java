/*
 * Centered dialog that lists seventeen banks, each shown as an icon and a name. The isBank flag
 * given at construction selects the prompt text and is sent back unchanged. On a row tap, the flag
 * goes to the ItemSelectListener together with the row's icon resource, and the dialog closes.
 * Tapping the title or footer closes the dialog with no callback. If no listener is set, row taps
 * are ignored and the dialog stays open.
 */
package flc.ast.dialog;

import callbacks.ItemSelectListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.adapter.BankAdapter;
import flc.ast.bean.MyBankBean;
import flc.ast.databinding.DialogBankCardBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class BankCardDialog extends BaseSmartDialog<DialogBankCardBinding> implements View.OnClickListener {

    private ItemSelectListener listener;
    /**
     * Fixed at construction. It chooses between the bank and card prompt strings and is forwarded
     * on every selection.
     */
    private boolean isBank;

    public BankCardDialog(@NonNull Context context, boolean isBank) {
        super(context);
        this.isBank = isBank;
    }

    /**
     * Seventeen rows in a fixed order. The icon and name of each row share the same number, so the
     * row at index 0 uses ic_bank_01 and bank_name_1.
     */
    private List<MyBankBean> getData() {
        List<MyBankBean> list = new ArrayList<>();
        list.add(new MyBankBean(R.drawable.ic_bank_01, getContext().getString(R.string.bank_name_1)));
        list.add(new MyBankBean(R.drawable.ic_bank_02, getContext().getString(R.string.bank_name_2)));
        list.add(new MyBankBean(R.drawable.ic_bank_03, getContext().getString(R.string.bank_name_3)));
        list.add(new MyBankBean(R.drawable.ic_bank_04, getContext().getString(R.string.bank_name_4)));
        list.add(new MyBankBean(R.drawable.ic_bank_05, getContext().getString(R.string.bank_name_5)));
        list.add(new MyBankBean(R.drawable.ic_bank_06, getContext().getString(R.string.bank_name_6)));
        list.add(new MyBankBean(R.drawable.ic_bank_07, getContext().getString(R.string.bank_name_7)));
        list.add(new MyBankBean(R.drawable.ic_bank_08, getContext().getString(R.string.bank_name_8)));
        list.add(new MyBankBean(R.drawable.ic_bank_09, getContext().getString(R.string.bank_name_9)));
        list.add(new MyBankBean(R.drawable.ic_bank_10, getContext().getString(R.string.bank_name_10)));
        list.add(new MyBankBean(R.drawable.ic_bank_11, getContext().getString(R.string.bank_name_11)));
        list.add(new MyBankBean(R.drawable.ic_bank_12, getContext().getString(R.string.bank_name_12)));
        list.add(new MyBankBean(R.drawable.ic_bank_13, getContext().getString(R.string.bank_name_13)));
        list.add(new MyBankBean(R.drawable.ic_bank_14, getContext().getString(R.string.bank_name_14)));
        list.add(new MyBankBean(R.drawable.ic_bank_15, getContext().getString(R.string.bank_name_15)));
        list.add(new MyBankBean(R.drawable.ic_bank_16, getContext().getString(R.string.bank_name_16)));
        list.add(new MyBankBean(R.drawable.ic_bank_17, getContext().getString(R.string.bank_name_17)));
        return list;
    }

    @Override
    public void initView(View view) {
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.footerText.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        BankAdapter bankAdapter = new BankAdapter();
        mDataBinding.recyclerView.setAdapter(bankAdapter);
        // The lambda reads listener at tap time, so setListener can be called after initView. When
        // the listener is null, the tap does nothing and the dialog is not dismissed.
        bankAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (listener != null) {
                // Sends the selected row's image resource id, not its position or name.
                listener.select(isBank, bankAdapter.getItem(position).getImg());
                dismiss();
            }
        });
        bankAdapter.setList(getData());

        // When isBank is true, bank_dialog_content_bank is shown. Otherwise
        // bank_dialog_content_card is shown.
        mDataBinding.contentText.setText(getContext().getString(isBank ?
                R.string.bank_dialog_content_bank : R.string.bank_dialog_content_card));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bank_card;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both views only close the dialog. No selection is reported.
        if (id == R.id.titleText_dialog_bank_card
            || id == R.id.footerText_dialog_bank_card) {
            dismiss();
        }
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

}
