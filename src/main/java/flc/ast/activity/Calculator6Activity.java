/*
 * Offers three date calculations, chosen by tab: shifting a base date by a number of days,
 * converting a solar date to a lunar date with a stem-branch year, and counting the days between
 * two dates. Tapping a tab runs clearView to reset every field and result, then shows that tab's
 * panels and stores its index in selKind. The calculate button uses selKind to pick startReckon1,
 * 2 or 3. Dates are read back from the text of tvCalcu1 and tvCalcu2, and the select_time prompt
 * text in them means no date has been chosen. setResult fills the day-count breakdown, starting at
 * zero.
 */
package flc.ast.activity;

import util.FormatUtil;

import app.callback.FinishClickListener;
import app.callback.ResultRouterListener;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import lunar.LunarCalendar;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCalculator6Binding;
import flc.ast.dialog.TimeDialog;
import flc.ast.utils.CardDateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Calculator6Activity extends BaseAc<ActivityCalculator6Binding> {

    /**
     * Index of the active tab: 0 shifts a date, 1 converts to lunar, 2 counts days between dates.
     * Only the tab clicks set it, and only the calculate button reads it.
     */
    private int selKind = 0;
    /**
     * Direction used by startReckon1. When true the entered days are subtracted from the base
     * date, and when false they are added. clearView puts it back to true.
     */
    private boolean isForward = true;

    @Override
    public int onCreate() {
        return R.layout.activity_calculator6;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 10));
        mDataBinding.rlDate1.setOnClickListener(this);
        mDataBinding.rlDate2.setOnClickListener(this);
        mDataBinding.rlDate3.setOnClickListener(this);
        mDataBinding.tvCalcu1.setOnClickListener(this);
        mDataBinding.tvCalcu2.setOnClickListener(this);
        mDataBinding.tvForward.setOnClickListener(this);
        mDataBinding.tvBack.setOnClickListener(this);
        mDataBinding.tvCalculate.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Shows zero in every unit before any calculation has run.
        setResult(0L);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Each tab first resets everything through clearView, then reveals only the panels its
        // mode uses. The first tab reuses llDateResult for the shifted date; the third shows the
        // end-date row and the day-count breakdown.
        if (id == R.id.rlDate1) {
            clearView();
            mDataBinding.tvDate1.setTextColor(Color.parseColor("#000000"));
            mDataBinding.ivDate1.setVisibility(View.VISIBLE);
            mDataBinding.llDays.setVisibility(View.VISIBLE);
            mDataBinding.llDateResult.setVisibility(View.VISIBLE);
            selKind = 0;
        } else if (id == R.id.rlDate2) {
            clearView();
            mDataBinding.tvDate2.setTextColor(Color.parseColor("#000000"));
            mDataBinding.ivDate2.setVisibility(View.VISIBLE);
            mDataBinding.tvDateTitle.setText(R.string.date);
            mDataBinding.llDateResult.setVisibility(View.VISIBLE);
            selKind = 1;
        } else if (id == R.id.rlDate3) {
            clearView();
            mDataBinding.tvDate3.setTextColor(Color.parseColor("#000000"));
            mDataBinding.ivDate3.setVisibility(View.VISIBLE);
            mDataBinding.llEndDate.setVisibility(View.VISIBLE);
            mDataBinding.llDaysResult.setVisibility(View.VISIBLE);
            selKind = 2;
        } else if (id == R.id.tvCalcu1) {
            // Both pickers open the same dialog; only the boolean handed to ResultRouterListener
            // differs between them.
            selDate(true);
        } else if (id == R.id.tvCalcu2) {
            selDate(false);
        } else if (id == R.id.tvForward) {
            setKind(true);
        } else if (id == R.id.tvBack) {
            setKind(false);
        } else if (id == R.id.tvCalculate) {
            // selKind only ever holds 0, 1 or 2, so each press runs exactly one calculation.
            switch (selKind) {
                case 0:
                    startReckon1();
                    break;
                case 1:
                    startReckon2();
                    break;
                case 2:
                    startReckon3();
                    break;
            }
        }
    }

    /**
     * Puts both date fields back to the select_time text, which the calculations treat as no date
     * chosen. It also clears the day count, restores the forward direction and zeroes the
     * breakdown, so nothing from the previous tab carries over.
     */
    private void clearView() {
        mDataBinding.tvDate1.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.tvDate2.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.tvDate3.setTextColor(Color.parseColor("#A5A5A5"));
        mDataBinding.ivDate1.setVisibility(View.INVISIBLE);
        mDataBinding.ivDate2.setVisibility(View.INVISIBLE);
        mDataBinding.ivDate3.setVisibility(View.INVISIBLE);
        mDataBinding.llDays.setVisibility(View.GONE);
        mDataBinding.llEndDate.setVisibility(View.GONE);
        mDataBinding.llDateResult.setVisibility(View.GONE);
        mDataBinding.llDaysResult.setVisibility(View.GONE);
        mDataBinding.tvDateTitle.setText(R.string.the_reference_date);
        mDataBinding.tvCalcu1.setText(R.string.select_time);
        mDataBinding.tvCalcu1.setTextColor(Color.parseColor("#9E9E9E"));
        setKind(true);
        mDataBinding.etDays.setText("");
        mDataBinding.tvCalcu2.setText(R.string.select_time);
        mDataBinding.tvCalcu2.setTextColor(Color.parseColor("#9E9E9E"));
        mDataBinding.tvDateResult.setText("----年--月--日");
        setResult(0L);
    }

    private void selDate(boolean isSel) {
        TimeDialog dialog = new TimeDialog(mContext, true);
        dialog.setListener(new ResultRouterListener(this, isSel));
        dialog.show();
    }

    private void setKind(boolean isForward) {
        this.isForward = isForward;
        mDataBinding.tvForward.setTextColor(Color.parseColor(isForward ? "#FFFFFF" : "#9E9E9E"));
        mDataBinding.tvForward.setBackgroundResource(isForward ? R.drawable.shape_btn_orange : R.drawable.shape_btn_gray);
        mDataBinding.tvBack.setTextColor(Color.parseColor(isForward ? "#9E9E9E" : "#FFFFFF"));
        mDataBinding.tvBack.setBackgroundResource(isForward ? R.drawable.shape_btn_gray : R.drawable.shape_btn_orange);
    }

    /**
     * Breaks one day count into several units from the same int value. For 400 days: 400/7 = 57
     * with 1 left gives 57周1天; 400/365 = 1, and the remaining 35 days go to formatDays; 400*24 =
     * 9600 hours; 9600*60 = 576000 minutes.
     */
    private void setResult(long date) {
        mDataBinding.tvDays.setText(date + "天");
        int days = (int) date;
        mDataBinding.tvWeeks.setText(days / 7 + "周" + days % 7 + "天");
        mDataBinding.tvMonths.setText(CardDateUtils.formatDays(date));
        mDataBinding.tvYears.setText(days / 365 + "年" + CardDateUtils.formatDays(days % 365));
        mDataBinding.tvHours.setText(days * 24 + "时" + "0分");
        mDataBinding.tvMinutes.setText(days * 24 * 60 + "分");
    }

    /*
    基准日期向前或向后推算指定天数后的日期
     */
    private void startReckon1() {
        // Both inputs are checked before parsing: the prompt text means the date was never picked,
        // and an empty day count stops with a hint.
        String detailTime = mDataBinding.tvCalcu1.getText().toString();
        String daysText = mDataBinding.etDays.getText().toString();
        if (detailTime.equals(getString(R.string.select_time))) {
            ToastUtils.showShort(R.string.select_time);
            return;
        }
        if (TextUtils.isEmpty(daysText)) {
            ToastUtils.showShort(R.string.input_hint);
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年MM月dd日");
        long time = TimeUtils.string2Millis(detailTime, simpleDateFormat);
        // Forward negates the count. For base 2024-03-01 and 10 days, forward gives 2024-02-20 and
        // backward gives 2024-03-11.
        long days = isForward ? -Long.valueOf(daysText) : Long.valueOf(daysText);
        // The day length in milliseconds is multiplied by a long day count, so the product is
        // computed in long arithmetic.
        Date date = new Date(time + days * (24 * 60 * 60 * 1000));
        // Formatting to yyyy-MM-dd and parsing back drops any time of day, leaving midnight of the
        // resulting calendar day before it is shown in the 年月日 form.
        date = new Date(TimeUtils.string2Millis(TimeUtils.millis2String(date.getTime(), simpleDateFormat), simpleDateFormat));
        mDataBinding.tvDateResult.setText(TimeUtils.millis2String(date.getTime(), simpleDateFormat2));
    }

    /*
    阳历转换为干支纪年格式的农历
     */
    private void startReckon2() {
        String detailTime = mDataBinding.tvCalcu1.getText().toString();
        if (detailTime.equals(getString(R.string.select_time))) {
            ToastUtils.showShort(R.string.select_time);
            return;
        }
        // The picker text is taken as yyyy-MM-dd, so the three parts are year, month and day.
        String[] strings = detailTime.split("-");
        int year = Integer.parseInt(strings[0]);
        int month = Integer.parseInt(strings[1]);
        int day = Integer.parseInt(strings[2]);
        int lunarTime[] = new int[4];

        //确定所在的农历年
        int i = year - LunarCalendar.yearInfo[0];
        // The yearInfo entry is compared with the date packed as year shifted by 9, month shifted
        // by 5, plus day. A date that packs lower than the entry for its solar year is treated as
        // belonging to the previous lunar year, so the index steps back by one.
        if (LunarCalendar.yearInfo[i] > ((year << 9) | (month << 5) | day)) {
            i--;
        }
        int yearBit = LunarCalendar.yearInfo[i];
        int yearNum = 12;
        //该农历年正月初一对应的阳历日期
        int basicY = LunarCalendar.getBits(yearBit, yearNum, 9);
        int basicM = LunarCalendar.getBits(yearBit, 4, 5);
        int basicD = LunarCalendar.getBits(yearBit, 5, 0);

        //确定起始日期和结束日期之间差了多少天。
        long dayDiff = LunarCalendar.toDays(year, month, day) - LunarCalendar.toDays(basicY, basicM, basicD);

        int monthBit = LunarCalendar.monthInfos[i];
        //闰月所在的月份，0表示无闰月
        int middleMonth = LunarCalendar.getBits(monthBit, 4, 13);
        // The lunar year number is recovered by adding back the same offset that produced the
        // index.
        int lunarYear = i + LunarCalendar.yearInfo[0];

        //确定月份
        dayDiff += 1;
        int nowMonth = 1;
        // Walks up to 13 months, including a possible leap month, reading each month's length from
        // monthBit starting at bit 12. Each full month is subtracted until the count fits: 45 with
        // a 30-day first month leaves month 2, day 15.
        for (int j = 0; j < 13; j++) {
            //temp为当月多少天
            long temp = LunarCalendar.getBits(monthBit, 1, yearNum - j) == 1 ? 30 : 29;
            if (dayDiff <= temp) {
                break;
            }
            nowMonth++;
            dayDiff -= temp;
        }
        int nowDay = (int) dayDiff;
        lunarTime[0] = lunarYear;
        lunarTime[1] = nowMonth;
        // Past a leap month the running month number is one ahead, so it is reduced by one. The
        // month right after middleMonth is the leap month itself and so shares that number.
        if (middleMonth != 0 && nowMonth > middleMonth) {
            lunarTime[1] = nowMonth - 1;
            if (nowMonth == middleMonth + 1) {
                lunarTime[3] = 1;
            } else {
                lunarTime[3] = 0;
            }
        } else {
            lunarTime[3] = 0;
        }
        lunarTime[2] = nowDay;
        int smonthNum = lunarTime[1];

        String[] Gan = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
        String[] Zhi = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
        // Stem and branch indices come from this offset of the solar year. For 2024, 160 % 10 = 0
        // and 160 % 12 = 4, giving 甲辰.
        int cycleYear = year - 1864;
        Calendar cal1 = Calendar.getInstance();
        cal1.set(1900, Calendar.JANUARY, 6, 2, 5, 0);
        long solarToLong = cal1.getTime().getTime();
        int[] sTermInfo = new int[]{0, 21208, 42467, 63836, 85337, 107014,
                128867, 150921, 173149, 195551, 218072, 240693,
                263343, 285989, 308563, 331033, 353350, 375494,
                397447, 419210, 440795, 462224, 483532, 504758};
        // The day of month reached from the table's third entry (立春) of this year is the cutoff
        // used below.
        cal1.setTime(new Date((long) ((year - 1900) * 31556925974.7 + sTermInfo[2] * 60000L + solarToLong)));
        int springStartDay = cal1.get(Calendar.DAY_OF_MONTH);
        //未到该节气时干支年取上一年
        if (month <= 2 && (month != 2 || day < springStartDay)) {
            cycleYear = year - 1865;
        }
        String ganZhi = Gan[cycleYear % 10] + Zhi[cycleYear % 12];

        String[] Month = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
        // Uses the leap-corrected month number held in lunarTime[1].
        String monthName = Month[smonthNum - 1];

        String[] dayTens = {"初", "十", "廿", "卅"};
        String[] dayDigits = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
        String dayName;
        // Days other than 20 and 30 become zero-based, so the tens pick the prefix and the units
        // pick the digit: day 1 gives 初一, 10 gives 初十, 15 gives 十五 and 21 gives 廿一. Days 20 and 30
        // are spelled 二十 and 三十 instead.
        if (nowDay != 20 && nowDay != 30) {
            nowDay -= 1;
            dayName = dayTens[nowDay / 10] + dayDigits[nowDay % 10];
        } else {
            dayName = nowDay != 20 ? FormatUtil.concat(new StringBuilder(), dayDigits[nowDay / 10 - 1], "十") : "二十";
        }
        String newtime = ganZhi + "年" + monthName + "月" + dayName;
        mDataBinding.tvDateResult.setText(newtime);
    }


    /*
        两个日期之间相差的天数
         */
    private void startReckon3() {
        // Both dates must be picked. Identical texts only show a toast and leave the previous
        // breakdown in place.
        String detailTime2 = mDataBinding.tvCalcu1.getText().toString();
        if (detailTime2.equals(getString(R.string.select_time))) {
            ToastUtils.showShort(R.string.select_time);
            return;
        }
        String detailTime3 = mDataBinding.tvCalcu2.getText().toString();
        if (detailTime3.equals(getString(R.string.select_time))) {
            ToastUtils.showShort(R.string.select_time);
            return;
        }
        if (detailTime2.equals(detailTime3)) {
            ToastUtils.showShort(R.string.enter_times_are_the_same);
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            long time2 = TimeUtils.string2Millis(detailTime2, simpleDateFormat);
            long time3 = TimeUtils.string2Millis(detailTime3, simpleDateFormat);
            // The millisecond difference is divided by one day's length and then made positive, so
            // the order of the two dates does not matter: 2024-03-01 and 2024-03-11 give 10 either
            // way.
            setResult(Math.abs((time3 - time2) / (24 * 60 * 60 * 1000)));
        }
    }

}
