/*
 * Handles the reply to a retirement request for a Calculator2Activity. On success it fills the
 * date, age, detail and delay-month views from the returned StkRetirementRet, then makes the
 * result panel visible.
 */
package app.callback;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.Calculator2Activity;
import flc.ast.databinding.ActivityCalculator2Binding;

import stark.common.bean.StkRetirementRet;

import stark.common.basic.retrofit.IReqRetCallback;

public final class RetirementResultListener implements IReqRetCallback
{
    public final Calculator2Activity activity;
    
    public RetirementResultListener(final Calculator2Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onResult(final boolean success, final String s, final Object o) {
        // The cast runs before success is checked, so even on failure o must be null or a
        // StkRetirementRet.
        final StkRetirementRet data = (StkRetirementRet)o;
        // On failure only s is shown as a toast. The result views keep whatever they showed before.
        if (!success) {
            ToastUtils.showShort(s);
            return;
        }
        // Numbers are joined with "" before setText, because TextView.setText(int) would treat an
        // int as a string resource ID.
        final Calculator2Activity activity = this.activity;
        ((ActivityCalculator2Binding)activity.mDataBinding).tvRetirementDate.setText(data.result.retirementDate);
        ((ActivityCalculator2Binding)activity.mDataBinding).tvRetirementAge.setText("" + data.result.retirementAge);
        final TextView dateView = ((ActivityCalculator2Binding)activity.mDataBinding).tvDateDetail;
        final StkRetirementRet.Data dateResult = data.result;
        // Calculator2Activity builds both detail texts from the date or the age plus the delay in
        // months.
        dateView.setText(Calculator2Activity.queryDate(activity, dateResult.retirementDate, dateResult.delayRetirementMonths));
        final TextView ageView = ((ActivityCalculator2Binding)activity.mDataBinding).tvAgeDetail;
        final StkRetirementRet.Data ageResult = data.result;
        ageView.setText(Calculator2Activity.queryRetire(activity, ageResult.retirementAge, ageResult.delayRetirementMonths));
        ((ActivityCalculator2Binding)activity.mDataBinding).tvDelayMonths.setText(data.result.delayRetirementMonths + "");
        ((ActivityCalculator2Binding)activity.mDataBinding).llResult.setVisibility(View.VISIBLE);
    }
}
