package flc.ast.dialog;

import callbacks.ItemSelectListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.BankAdapter;
import flc.ast.bean.MyBankBean;
import flc.ast.databinding.DialogBankCardBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Dialog listing 17 banks that hands the tapped entry to the listener. isBank only decides which
 * text appears in contentText.
 */
public class BankCardDialog extends BaseSmartDialog<DialogBankCardBinding> implements View.OnClickListener {

    private ItemSelectListener listener;
    private boolean isBank;

    public BankCardDialog(@NonNull Context context, boolean isBank) {
        super(context);
        this.isBank = isBank;
    }

    /**
     * The entries appear in this order, and the adapter resolves the item to send to the listener
     * by its position.
     */
    private List<MyBankBean> getData() {
        List<MyBankBean> list = new ArrayList<>();
        list.add(new MyBankBean(2131232246, getContext().getString(2131755067)));
        list.add(new MyBankBean(2131232247, getContext().getString(2131755076)));
        list.add(new MyBankBean(2131232248, getContext().getString(2131755077)));
        list.add(new MyBankBean(2131232249, getContext().getString(2131755078)));
        list.add(new MyBankBean(2131232250, getContext().getString(2131755079)));
        list.add(new MyBankBean(2131232251, getContext().getString(2131755080)));
        list.add(new MyBankBean(2131232252, getContext().getString(2131755081)));
        list.add(new MyBankBean(2131232253, getContext().getString(2131755082)));
        list.add(new MyBankBean(2131232254, getContext().getString(2131755083)));
        list.add(new MyBankBean(2131232255, getContext().getString(2131755068)));
        list.add(new MyBankBean(2131232256, getContext().getString(2131755069)));
        list.add(new MyBankBean(2131232257, getContext().getString(2131755070)));
        list.add(new MyBankBean(2131232258, getContext().getString(2131755071)));
        list.add(new MyBankBean(2131232259, getContext().getString(2131755072)));
        list.add(new MyBankBean(2131232260, getContext().getString(2131755073)));
        list.add(new MyBankBean(2131232261, getContext().getString(2131755074)));
        list.add(new MyBankBean(2131232262, getContext().getString(2131755075)));
        return list;
    }

    @Override
    public void initView(View view) {
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.footerText.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        BankAdapter bankAdapter = new BankAdapter();
        mDataBinding.recyclerView.setAdapter(bankAdapter);
        bankAdapter.setOnItemClickListener((adapter, v, position) -> {
            // With no listener set, a tap does nothing and the dialog stays open. With one set,
            // the dialog closes only after the listener has received the item.
            if (listener != null) {
                listener.select(isBank, bankAdapter.getItem(position).getImg());
                dismiss();
            }
        });
        bankAdapter.setList(getData());

        // true selects the first string id and false the second. No other state depends on isBank.
        mDataBinding.contentText.setText(getContext().getString(isBank ?
                2131755418 : 2131755417));
    }

    @Override
    public int getLayoutId() {
        return 2131492990;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the title and the footer use this click listener, and either id closes the dialog
        // without calling the listener.
        if (id == 2131298345
            || id == 2131298346) {
            dismiss();
        }
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

}
