/*
 * Bottom-anchored dialog that lets the user pick a year, a month and, optionally, a day on three
 * cyclic wheels, then passes the chosen date to a TextResultListener as a hyphen-joined string.
 * initView styles the wheels and attaches listeners, then seeds them through setGlDate from
 * CardDateUtils.getDatePart. Changing the year or month wheel rebuilds the day wheel. Every wheel
 * maps item index to value by a fixed offset: year is 1945 plus item, and month and day are 1 plus
 * item.
 */
package flc.ast.dialog;

import util.FormatUtil;

import listener.TextResultListener;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;

import flc.ast.R;
import flc.ast.databinding.DialogTimeBinding;
import flc.ast.utils.CardDateUtils;

import java.util.ArrayList;
import java.util.Calendar;

import stark.common.basic.base.BaseSmartDialog;

import listener.ActivityDialogListener;

public class TimeDialog extends BaseSmartDialog<DialogTimeBinding> implements View.OnClickListener {
    /**
     * Seed values only; setGlDate overwrites both with the date parts from CardDateUtils before
     * the day wheel is sized from them.
     */
    private int selYear = 2025;
    private int selMonth = 1;

    /**
     * When false, the day wheel and its label are hidden and Save returns only year and month,
     * although the day wheel is still filled.
     */
    private boolean isShowDay;

    private TextResultListener listener;

    public TimeDialog(@NonNull Context context, boolean isShowDay) {
        super(context);
        this.isShowDay = isShowDay;
    }

    /**
     * Shared look for all three wheels. setCyclic(true) lets a wheel wrap from its last item to
     * its first, so December to January is one scroll step.
     */
    private void initWheelView(WheelView wheelView) {
        wheelView.setDividerColor(Color.parseColor("#E0EAFE"));
        wheelView.setTextColorCenter(Color.parseColor("#4782F6"));
        wheelView.setTextColorOut(Color.parseColor("#000000"));
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setDividerType(WheelView.DividerType.WRAP);
        wheelView.setItemsVisibleCount(5);
        wheelView.setTextSize(15f);
        wheelView.setCyclic(true);
    }


    /**
     * Picks a "0" prefix for values below 10 and an empty one otherwise, then leaves the joining
     * to FormatUtil.format; used both for wheel labels and for the saved month and day.
     */
    private String isHaveTen(int value) {
        String strMsg = "";
        if (value < 10) {
            strMsg = "0";
        }
        return FormatUtil.format(value, strMsg);
    }

    /**
     * Calendar months are zero-based, hence month - 1. The day is pinned to 1 so the current
     * day-of-month cannot roll the date into the next month; for example (2024, 2) sets index 1
     * and returns 29.
     */
    public static int getMonthAllDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);

        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Fills a wheel with day consecutive labels counting up from start, so (125, 1945) gives 1945
     * through 2069, and selects item idx. The adapter is replaced on each call, which is how the
     * day wheel changes length.
     */
    private void setDate(WheelView wheelView, int idx, int day, int start) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < day; i++) {
            list.add(isHaveTen(i + start));
        }

        wheelView.setAdapter(new ActivityDialogListener(list, 17));
        wheelView.setCurrentItem(idx);
    }


    private void setGlDate() {
        selYear = CardDateUtils.getDatePart(0);
        selMonth = CardDateUtils.getDatePart(1);
        int day = CardDateUtils.getDatePart(2);
        // Item index is value minus the list start: year 2025 becomes item 80, month 3 item 2, day
        // 5 item 4.
        setDate(mDataBinding.wheelYear, selYear - 1945, 125, 1945);
        setDate(mDataBinding.wheelMonth, selMonth - 1, 12, 1);
        setDate(mDataBinding.wheelDay, day - 1, getMonthAllDay(selYear, selMonth), 1);
    }

    @Override
    public void initView(View dView) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);

        //year
        initWheelView(mDataBinding.wheelYear);
        // A new year can change February's length, so the day wheel is rebuilt and reset to day 1.
        // The month used is the month wheel's current item.
        mDataBinding.wheelYear.setOnItemSelectedListener(item -> {
            int year = item + 1945;
            setDate(mDataBinding.wheelDay, 0, getMonthAllDay(year, mDataBinding.wheelMonth.getCurrentItem() + 1), 1);
        });
        // month
        initWheelView(mDataBinding.wheelMonth);
        mDataBinding.wheelMonth.setOnItemSelectedListener(item -> {
            int month = item + 1;
            setDate(mDataBinding.wheelDay, 0, getMonthAllDay(mDataBinding.wheelYear.getCurrentItem() + 1945, month), 1);
        });
        // day
        initWheelView(mDataBinding.wheelDay);
        // Runs after the day wheel is styled and after the year and month listeners are attached.
        setGlDate();

        mDataBinding.wheelDay.setVisibility(isShowDay ? View.VISIBLE : View.GONE);
        mDataBinding.tvDay.setVisibility(isShowDay ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            // Reverses the offsets used to build the wheels: items 80, 2 and 4 give 2025, 3 and 5.
            int year = 1945 + mDataBinding.wheelYear.getCurrentItem();
            int month = 1 + mDataBinding.wheelMonth.getCurrentItem();
            int day = 1 + mDataBinding.wheelDay.getCurrentItem();
            String result = year + "-" + isHaveTen(month) + "-" + isHaveTen(day);
            String result2 = year + "-" + isHaveTen(month);
            // setListener must have been called before Save is tapped; the dialog closes only
            // after the listener returns.
            listener.onResult(isShowDay ? result : result2);
            dismiss();
            return;
        }
        // ivDelete is matched through the binding's id rather than R.id, with the same effect as
        // Cancel.
        if (id == R.id.tvCancel || id == mDataBinding.ivDelete.getId()) {
            dismiss();
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time;
    }

    public void setListener(TextResultListener listener) {
        this.listener = listener;
    }

}
