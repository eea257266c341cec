/*
 * Bottom sheet that lists deduction items and, on confirm, totals the checked ones and writes the
 * sum and count back into the calculator screen. The list given to the constructor fills the
 * adapter. The confirm step reads the list held by the listener instead, so setListener must be
 * called with a DeductTaxCallbackData before the confirm view is tapped.
 */
package flc.ast.dialog;

import app.callback.LiveDataObserver;

import listener.DeductTaxListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.model.DeductionBean;

import flc.ast.R;
import flc.ast.activity.Calculator5Activity;
import flc.ast.adapter.DeductAdapter;
import flc.ast.databinding.DialogDeductTaxBinding;

import java.util.List;

import media.MultiCallbackHandler;

import stark.common.basic.base.BaseSmartDialog;

import tax.DeductTaxCallbackData;

public class DeductTaxDialog extends BaseSmartDialog<DialogDeductTaxBinding> implements View.OnClickListener {
    /**
     * Items shown by the adapter; set once in the constructor and handed to the adapter in
     * initView.
     */
    private List<DeductionBean> list;
    private DeductAdapter deductAdapter;
    private DeductTaxListener listener;

    public DeductTaxDialog(@NonNull Context context, List<DeductionBean> list) {
        super(context);
        this.list = list;
    }

    // Gives the item click handler access to the adapter.
    public static DeductAdapter getDeductAdapter(DeductTaxDialog dialog) {
        return dialog.deductAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_deduct_tax;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.textView1.setOnClickListener(this);
        mDataBinding.textView2.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        deductAdapter = new DeductAdapter();
        mDataBinding.recycleView.setAdapter(deductAdapter);
        // Item clicks are routed to a MultiCallbackHandler built with this dialog and the code 11.
        deductAdapter.setOnItemClickListener(new MultiCallbackHandler(this, 11));
        deductAdapter.setList(list);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.textView1_dialog_deduct_tax) {
            dismiss();
        } else if (view.getId() == R.id.textView2_dialog_deduct_tax) {
            // Throws ClassCastException if the listener is not a DeductTaxCallbackData, and fails
            // if none was set.
            DeductTaxCallbackData callbackData = (DeductTaxCallbackData) listener;
            int total = 0;
            int count = 0;
            // Sum up the values of all checked deductions
            for (DeductionBean bean : (List<DeductionBean>) callbackData.list) {
                if (bean.isChecked()) {
                    count++;
                    // Each checked value must parse as an int, or parseInt throws; e.g. checked
                    // values "1000" and "2000" give count 2 and total 3000.
                    total = Integer.parseInt(bean.getValue()) + total;
                }
            }
            // The activity is reached through the observer's target, then receives the total and
            // shows the summary built from count and total as strings.
            Calculator5Activity activity = (Calculator5Activity) ((LiveDataObserver) callbackData.observer).target;
            Calculator5Activity.setType2Money(activity, total);
            activity.mDataBinding.tvDeduction
                    .setText(String.format(activity.getString(R.string.deduct_summary_format), count + "", total + ""));
            dismiss();
        }
    }

    public void setListener(DeductTaxListener listener) {
        this.listener = listener;
    }
}
