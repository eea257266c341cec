/*
 * Shows the activity_calculator1 layout, loads no data and wires only the back button, through a
 * FinishClickListener.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCalculator1Binding;

public class Calculator1Activity extends BaseAc<ActivityCalculator1Binding> {
    @Override
    public int onCreate() {
        return R.layout.activity_calculator1;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ((ActivityCalculator1Binding) this.mDataBinding).ivBack.setOnClickListener(new FinishClickListener(this, 4));
    }
}
