/*
 * Computes a retirement date and age from a birth date and a people type. Clicking the date and
 * type views opens a TimeDialog and a PeopleTypeDialog, each given a listener object built around
 * this activity. startCalculate checks that both views no longer show their placeholders. It then
 * splits the birth year and month out of the date text and passes them with selKind to
 * StkResApi.getRetirementAge, along with a RetirementResultListener. The public static helpers
 * give outside code access to selKind and to the private getDate and getRetire formatters.
 */
package flc.ast.activity;

import app.callback.FinishClickListener;
import app.callback.RetirementResultListener;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCalculator2Binding;
import flc.ast.dialog.PeopleTypeDialog;
import flc.ast.dialog.TimeDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import media.MultiCallbackHandler;

import stark.common.api.StkResApi;

import listener.ActivityDialogListener;

public class Calculator2Activity extends BaseAc<ActivityCalculator2Binding> {
    /**
     * The chosen people type, 1 until it is changed through setSelKind; it is handed to
     * PeopleTypeDialog as the current choice and sent with the request.
     */
    private int selKind = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_calculator2;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ((ActivityCalculator2Binding) this.mDataBinding).ivBack.setOnClickListener(new FinishClickListener(this, 5));
        ((ActivityCalculator2Binding) this.mDataBinding).tvBirthDate.setOnClickListener(this);
        ((ActivityCalculator2Binding) this.mDataBinding).tvPeopleType.setOnClickListener(this);
        ((ActivityCalculator2Binding) this.mDataBinding).tvStartCal.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvBirthDate) {
            TimeDialog timeDialog = new TimeDialog(this.mContext, false);
            timeDialog.setListener(new MultiCallbackHandler(this,3));
            timeDialog.show();
        } else if (id == R.id.tvPeopleType) {
            PeopleTypeDialog peopleTypeDialog = new PeopleTypeDialog(this.mContext, selKind);
            peopleTypeDialog.setListener(new ActivityDialogListener(this,3));
            peopleTypeDialog.show();
        } else if (id == R.id.tvStartCal) {
            startCalculate();
        }
    }

    private void startCalculate() {
        String birthDateStr = ((ActivityCalculator2Binding) this.mDataBinding).tvBirthDate.getText().toString();
        String peopleTypeStr = ((ActivityCalculator2Binding) this.mDataBinding).tvPeopleType.getText().toString();
        // Until a choice is made, the views show the placeholder strings themselves, so a match
        // means nothing was picked.
        if (birthDateStr.equals(getString(R.string.please_select_date))) {
            ToastUtils.showShort(R.string.please_select_date);
        } else if (peopleTypeStr.equals(getString(R.string.please_select_people_type))) {
            ToastUtils.showShort(R.string.please_select_people_type);
        } else {
            // The date text is split on "-": e.g. "1970-05" gives year 1970 and month 5; text that
            // does not start with numeric year and month parts makes the parse throw.
            String[] parts = birthDateStr.split("-");
            int birthYear = Integer.parseInt(parts[0]);
            int birthMonth = Integer.parseInt(parts[1]);
            StkResApi.getRetirementAge(this, selKind, birthYear, birthMonth, new RetirementResultListener(this));
        }
    }

    /**
     * Static accessors that take the activity explicitly; they let another class change selKind or
     * reach the two private formatters.
     */
    public static void setSelKind(Calculator2Activity activity, int selKind) {
        activity.selKind = selKind;
    }

    public static SpannableString queryDate(Calculator2Activity activity, String retireDate, long delayMonths) {
        return activity.getDate(retireDate, delayMonths);
    }

    public static SpannableString queryRetire(Calculator2Activity activity, String retireAge, int delayMonths) {
        return activity.getRetire(retireAge, delayMonths);
    }

    /**
     * Adds delayMonths calendar months to the date, e.g. "2030年01月" and 16 give "2031年05月".
     */
    private SpannableString getDate(String retireDate, long delayMonths) {
        // The text must match this pattern, since it is parsed and reformatted with the same
        // pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeUtils.string2Millis(retireDate, sdf));
        calendar.add(Calendar.MONTH, (int) delayMonths);
        String retireDateStr = TimeUtils.millis2String(calendar.getTimeInMillis(), sdf);
        SpannableString spannableString = new SpannableString(retireDateStr);
        // Colors the year digits, characters 0 to 3, and the month digits, characters 5 and 6,
        // leaving 年 and 月 plain.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4782F6")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4782F6")), 5, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    /**
     * retireAge holds an age such as "50岁". The result is that age plus delayMonths/12.
     */
    private SpannableString getRetire(String retireAge, int delayMonths) {
        retireAge = retireAge.replace("岁", ""); //将 岁 去除
        // Must be a bare integer once 岁 is removed, or parseInt throws.
        int objAgeVal = Integer.parseInt(retireAge);
        // Only whole years are added: 16 months add 1 and the other 4 are dropped, so 50岁 with 16
        // becomes 51.
        objAgeVal += delayMonths / 12;
        String objAge =  String.format(getString(R.string.retirement_age_format), String.valueOf(objAgeVal));
        SpannableString spannableString = new SpannableString(objAge);
        // Colors the first three characters of the formatted string, wherever the resource places
        // the age.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4782F6")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
