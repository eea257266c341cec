/*
 * Bottom-anchored dialog that lists six card kinds. Tapping a row passes that row's position to
 * the KindSelectListener as the kind, with a flag that is true only for position 3, and then
 * closes the dialog. Tapping the title closes it without any callback. The listener is called
 * without a null check, so setListener must run before a row can be tapped.
 */
package flc.ast.dialog;

import callbacks.KindSelectListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import flc.ast.adapter.BankAdapter;
import flc.ast.bean.MyBankBean;
import flc.ast.databinding.DialogAddCardBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class AddCardDialog extends BaseSmartDialog<DialogAddCardBinding> implements View.OnClickListener {

    private KindSelectListener listener;

    public AddCardDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Builds six rows. Each row's index equals its kind number and matches the order of
     * KIND_ICONS.
     */
    private List<MyBankBean> getData() {
        List<MyBankBean> list = new ArrayList<>();
        list.add(new MyBankBean(R.drawable.ic_card_kind_0, getContext().getString(R.string.card_kind_0)));
        list.add(new MyBankBean(R.drawable.ic_card_kind_1, getContext().getString(R.string.card_kind_1)));
        list.add(new MyBankBean(R.drawable.ic_card_kind_2, getContext().getString(R.string.card_kind_2)));
        list.add(new MyBankBean(R.drawable.ic_card_kind_3, getContext().getString(R.string.card_kind_3)));
        list.add(new MyBankBean(R.drawable.ic_card_kind_4, getContext().getString(R.string.card_kind_4)));
        list.add(new MyBankBean(R.drawable.ic_card_kind_5, getContext().getString(R.string.card_kind_5)));
        return list;
    }

    // Icon of each kind, in list order
    public static final int[] KIND_ICONS = {R.drawable.ic_card_kind_0, R.drawable.ic_card_kind_1, R.drawable.ic_card_kind_2, R.drawable.ic_card_kind_3,
            R.drawable.ic_card_kind_4, R.drawable.ic_card_kind_5};

    /**
     * kind is the adapter position, from 0 to 5. For example, position 3 calls onKindSelected(3,
     * true) and position 1 calls onKindSelected(1, false). The dialog is dismissed after the
     * callback returns.
     */
    private void selKind(int kind) {
        listener.onKindSelected(kind, kind == 3);
        dismiss();
    }

    @Override
    public void initView(View view) {
        mDataBinding.titleText.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        BankAdapter bankAdapter = new BankAdapter();
        mDataBinding.recyclerView.setAdapter(bankAdapter);
        // The clicked position goes straight to selKind, so list order defines the kind numbers.
        bankAdapter.setOnItemClickListener((adapter, v, position) -> selKind(position));
        bankAdapter.setList(getData());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_card;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        // Only the title view is handled here. The rows are handled by the adapter's item
        // listener.
        if (v.getId() == R.id.titleText_dialog_add_card) {
            dismiss();
        }
    }

    public void setListener(KindSelectListener listener) {
        this.listener = listener;
    }

}
