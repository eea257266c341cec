/*
 * Centered date and time picker with three cyclic wheels for day, hour and minute. The year and
 * month are not chosen. They come from CardDateUtils.getDatePart, and the day wheel covers every
 * day of that month, starting on the current day. Confirming through titleText rebuilds the text
 * from those parts and the wheel indices and passes it to the DateSelectListener. Three other
 * views close the dialog with no callback.
 */
package flc.ast.dialog;

import util.FormatUtil;

import callbacks.DateSelectListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;

import flc.ast.R;
import flc.ast.databinding.DialogDateBinding;
import flc.ast.utils.CardDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import listener.ActivityDialogListener;

public class DateDialog extends BaseSmartDialog<DialogDateBinding> implements View.OnClickListener {

    private DateSelectListener listener;

    public DateDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 根据年、月得到这个月的天数
     */
    public static int getMonthAllDay(int year, int month) {
        // month is 1-based while Calendar months are 0-based, hence month - 1. Day 1 is valid in
        // every month. For example, month 2 becomes Calendar index 1 and gives 28 or 29 depending
        // on the year.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);//设置为该月第一天
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Applies the shared look to a wheel: three visible rows and wrap-around scrolling.
     */
    private void initWheelView(WheelView wheelView) {
        wheelView.setDividerColor(Color.parseColor("#E0EAFE"));
        wheelView.setTextColorCenter(Color.parseColor("#4782F6"));
        wheelView.setTextColorOut(Color.parseColor("#000000"));
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setDividerType(WheelView.DividerType.WRAP);
        wheelView.setItemsVisibleCount(3);
        wheelView.setTextSize(15);
        wheelView.setCyclic(true);
    }

    /**
     * Values below 10 go through FormatUtil.pad with "0", and all others through i + s. Both take
     * the same suffix s.
     */
    private String isHaveTen(int i, String s) {
        if (i < 10) {
            return FormatUtil.pad(i, "0", s);
        } else {
            return i + s;
        }
    }

    /**
     * getDatePart indices 0, 1 and 2 are used as year, month and day. Label i is for day i + 1, so
     * the current day is selected at index day1 - 1. A 30-day month gives 30 labels, each prefixed
     * with the month.
     */
    private void setDate1(WheelView wheelView) {
        int year1 = CardDateUtils.getDatePart(0);
        int month1 = CardDateUtils.getDatePart(1);
        int day1 = CardDateUtils.getDatePart(2);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < getMonthAllDay(year1, month1); i++) {
            list.add(isHaveTen(month1, "月") + isHaveTen(i + 1, "日"));
        }
        ActivityDialogListener wheelViewAdapter = new ActivityDialogListener(list, 17);
        wheelView.setAdapter(wheelViewAdapter);
        wheelView.setCurrentItem(day1 - 1);
    }

    /**
     * Fills count labels from start upward and selects index selected. For example, (12,
     * 24, 0) gives 0 to 23 with 12 selected.
     */
    private void setDate2(WheelView wheelView, int selected, int count, int start) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(isHaveTen(i + start, ""));
        }
        ActivityDialogListener wheelViewAdapter = new ActivityDialogListener(list, 17);
        wheelView.setAdapter(wheelViewAdapter);
        wheelView.setCurrentItem(selected);
    }

    @Override
    public void initView(View view) {
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.contentText.setOnClickListener(this);
        mDataBinding.footerText.setOnClickListener(this);
        mDataBinding.recyclerView.setOnClickListener(this);

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年M月d日EEEE");
        mDataBinding.tvCurrentDate.setText(TimeUtils.getNowString(simpleDateFormat));

        initWheelView(mDataBinding.wheelDay);
        initWheelView(mDataBinding.wheelHour);
        initWheelView(mDataBinding.wheelMinute);

        // Hours list 0 to 23 with index 12 selected, and minutes list 0 to 59 with index 0
        // selected. Because both start at 0, each index equals the value it shows.
        setDate1(mDataBinding.wheelDay);
        setDate2(mDataBinding.wheelHour, 12, 24, 0);
        setDate2(mDataBinding.wheelMinute, 0, 60, 0);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // These three views only close the dialog. No date is reported.
        if (id == R.id.footerText_dialog_date || id == R.id.recyclerView_dialog_date || id == R.id.contentText_dialog_date) {
            dismiss();
        } else if (id == R.id.titleText_dialog_date) {
            // Year and month are read again from CardDateUtils at confirm time. The day is the
            // wheel index plus 1 because its labels start at day 1.
            int year = CardDateUtils.getDatePart(0);
            int month = CardDateUtils.getDatePart(1);
            int day = mDataBinding.wheelDay.getCurrentItem() + 1;
            int hour = mDataBinding.wheelHour.getCurrentItem();
            int minute = mDataBinding.wheelMinute.getCurrentItem();
            // Builds the year with 年, then month with 月, day with 日, a space, hour with a colon,
            // and minute. For example, hour 14 and minute 30 end the text with 14:30. The listener
            // must be set before confirm.
            listener.date(year + "年"
                    + isHaveTen(month, "月")
                    + isHaveTen(day, "日")
                    + " "
                    + isHaveTen(hour, ":")
                    + isHaveTen(minute, ""));
            dismiss();
        }
    }


    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

}
