/*
 * Converts between date text and six display forms (ISO 8601, RFC 2822, RFC 3339, JavaScript,
 * DateTime, Unix), with two modes chosen by isConv. In text mode (isConv false), startConv parses
 * what was typed in etDate by the selected form through getFormatDate and shows it in a
 * Chinese-pattern local time. In date mode (isConv true), a date picked in DateDialog is rendered
 * in the selected form through getTimestamp. onClickCallback routes every click: tabs call
 * switchKind, option rows set selFormat after clearView resets the highlight, and copy puts
 * tvResult on the clipboard. selFormat is shared state that both conversion switches read, so
 * choosing a form changes the behaviour of the convert and "now" buttons.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import callbacks.DateSelectListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDateConvBinding;
import flc.ast.dialog.DateDialog;
import flc.ast.utils.CardDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateConvActivity extends BaseAc<ActivityDateConvBinding> {

    /**
     * Index of the chosen form, read by both getFormatDate and getTimestamp: 0 ISO 8601, 1 RFC
     * 2822, 2 RFC 3339, 3 JavaScript, 4 DateTime, 5 Unix; any other value makes both return an
     * empty string.
     */
    private int selFormat = 0;

    /**
     * False selects text input (etDate and tvNow shown), true selects picked-date input
     * (tvSelectDate shown); only switchKind changes it.
     */
    private boolean isConv = false;

    @Override
    public int onCreate() {
        return R.layout.activity_date_conv;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // These clicks all land in onClickCallback, which tells them apart by view id.
        mDataBinding.llTabFormat.setOnClickListener(this);
        mDataBinding.llTabDate.setOnClickListener(this);
        mDataBinding.tvFormat.setOnClickListener(this);
        mDataBinding.tvSelectDate.setOnClickListener(this);
        mDataBinding.tvNow.setOnClickListener(this);
        mDataBinding.tvConvert.setOnClickListener(this);
        mDataBinding.llFormatPanel.setOnClickListener(this);
        mDataBinding.tvFormatIso.setOnClickListener(this);
        mDataBinding.tvFormatRfc2822.setOnClickListener(this);
        mDataBinding.tvFormatRfc3339.setOnClickListener(this);
        mDataBinding.tvFormatJs.setOnClickListener(this);
        mDataBinding.tvFormatDateTime.setOnClickListener(this);
        mDataBinding.tvFormatUnix.setOnClickListener(this);
        mDataBinding.tvCopy.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.llTabFormat) {
            switchKind(false);
        } else if (viewId == R.id.llTabDate) {
            switchKind(true);
        } else if (viewId == R.id.tvFormat_activity_date_conv) {
            mDataBinding.llFormatPanel.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.tvSelectDate) {
            // The dialog writes its picked date straight into tvSelectDate, and getTimestamp later
            // parses that text with "yyyy年MM月dd日 HH:mm", so the dialog's output must follow that
            // pattern.
            DateDialog dateDialog = new DateDialog(mContext);
            dateDialog.setListener(new DateSelectListener() {
                public void date(String date) {
                    mDataBinding.tvSelectDate.setText(date);
                }
            });
            dateDialog.show();
        } else if (viewId == R.id.tvNow) {
            // The current time is taken at minute precision and passed through getTimestamp, so
            // etDate receives "now" already in the selected form; for example at 14:30:45 with
            // Unix selected it gets the milliseconds of 14:30:00.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            String now = TimeUtils.getNowString(simpleDateFormat);
            mDataBinding.etDate.setText(getTimestamp(now));
        } else if (viewId == R.id.tvConvert_activity_date_conv) {
            startConv();
        } else if (viewId == R.id.llFormatPanel) {
            mDataBinding.llFormatPanel.setVisibility(View.GONE);
        } else if (viewId == R.id.tvFormatIso) {
            // Each option row follows the same order: clearView un-highlights all six, this one is
            // highlighted, the panel closes, selFormat is set, and the label shows the chosen
            // form's name.
            clearView();
            mDataBinding.tvFormatIso.setTextColor(Color.parseColor("#4782F6"));
            mDataBinding.tvFormatIso.setBackgroundResource(R.drawable.shape_option_selected);
            mDataBinding.llFormatPanel.setVisibility(View.GONE);
            selFormat = 0;
            mDataBinding.tvFormat.setText("ISO 8601");
        } else if (viewId == R.id.tvFormatRfc2822) {
            clearView();
            mDataBinding.tvFormatRfc2822.setTextColor(Color.parseColor("#4782F6"));
            mDataBinding.tvFormatRfc2822.setBackgroundResource(R.drawable.shape_option_selected);
            mDataBinding.llFormatPanel.setVisibility(View.GONE);
            selFormat = 1;
            mDataBinding.tvFormat.setText("RFC 2822");
        } else if (viewId == R.id.tvFormatRfc3339) {
            clearView();
            mDataBinding.tvFormatRfc3339.setTextColor(Color.parseColor("#4782F6"));
            mDataBinding.tvFormatRfc3339.setBackgroundResource(R.drawable.shape_option_selected);
            mDataBinding.llFormatPanel.setVisibility(View.GONE);
            selFormat = 2;
            mDataBinding.tvFormat.setText("RFC 3339");
        } else if (viewId == R.id.tvFormatJs) {
            clearView();
            mDataBinding.tvFormatJs.setTextColor(Color.parseColor("#4782F6"));
            mDataBinding.tvFormatJs.setBackgroundResource(R.drawable.shape_option_selected);
            mDataBinding.llFormatPanel.setVisibility(View.GONE);
            selFormat = 3;
            mDataBinding.tvFormat.setText("JavaScript");
        } else if (viewId == R.id.tvFormatDateTime) {
            clearView();
            mDataBinding.tvFormatDateTime.setTextColor(Color.parseColor("#4782F6"));
            mDataBinding.tvFormatDateTime.setBackgroundResource(R.drawable.shape_option_selected);
            mDataBinding.llFormatPanel.setVisibility(View.GONE);
            selFormat = 4;
            mDataBinding.tvFormat.setText("DateTime");
        } else if (viewId == R.id.tvFormatUnix) {
            clearView();
            mDataBinding.tvFormatUnix.setTextColor(Color.parseColor("#4782F6"));
            mDataBinding.tvFormatUnix.setBackgroundResource(R.drawable.shape_option_selected);
            mDataBinding.llFormatPanel.setVisibility(View.GONE);
            selFormat = 5;
            mDataBinding.tvFormat.setText("Unix");
        } else if (viewId == R.id.tvCopy_activity_date_conv) {
            // Nothing is copied and no toast is shown while the result is empty.
            String date = mDataBinding.tvResult.getText().toString();
            if (!TextUtils.isEmpty(date)) {
                ClipboardUtils.copyText(date);
                ToastUtils.showShort(R.string.copy_success);
            }
        }
    }

    private void startConv() {
        if (isConv) {
            String s = mDataBinding.tvSelectDate.getText().toString();
            // Until a date is picked, tvSelectDate still shows the placeholder, which equals the
            // please_select_date string.
            if (s.equals(getString(R.string.please_select_date))) {
                ToastUtils.showShort(R.string.please_select_date);
                return;
            }
            mDataBinding.tvResult.setText(getTimestamp(s));
            mDataBinding.llResult.setVisibility(View.VISIBLE);
        } else {
            String input = mDataBinding.etDate.getText().toString();
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showShort(R.string.please_input_time);
                return;
            }
            // The keyboard is hidden only after the input passes the empty check.
            KeyboardUtils.hideSoftInput(this);
            String s = getFormatDate(input);
            // An epoch-based result or an empty one means the input did not match the selected format
            if (s.equals("1970-01-01 07:59:59") || s.equals("1970年01月01日 07:59:59") || TextUtils.isEmpty(s)) {
                ToastUtils.showShort(R.string.date_format_error);
            } else {
                mDataBinding.tvResult.setText(s);
                mDataBinding.llResult.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Parses input typed in the selected form and returns it in a local Chinese pattern, or ""
     * when the text does not match; case 1 breaks out to the final return, so RFC 2822 text always
     * yields "" and startConv reports a format error.
     */
    private String getFormatDate(String s) {
        switch (selFormat) {
            case 0:
                // No time zone is set here, so the input is read as device-local time.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                return getDate(s, simpleDateFormat);
            case 1:
                break;
            case 2:
                // The offset and fraction are quoted literals. Input must contain exactly "+08:00"
                // (or ".123Z" / "Z" below), and no zone is read from them: the time is taken in
                // the zone they name.
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+08:00'");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
                return getDate(s, simpleDateFormat);
            case 3:
                // Only text ending in the literal ".123Z" matches, and it is read as UTC;
                // "…T10:00:00.123Z" on a device at UTC+8 shows 18:00:00.
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.123Z'");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return getDate(s, simpleDateFormat);
            case 4:
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return getDate(s, simpleDateFormat);
            case 5:
                // Accepts only a whole number of milliseconds from 0 up to the bound below;
                // non-numeric, negative or larger values return "", which startConv shows as a
                // format error.
                if (s != null && !s.isEmpty()) {
                    try {
                        long timestamp = Long.parseLong(s);
                        if (timestamp < 0 || timestamp > 4102444800000L) {
                            return "";
                        }
                    } catch (NumberFormatException e) {
                        return "";
                    }
                    // Unlike getDate, this output stops at minutes, so seconds and milliseconds in
                    // the input do not appear.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                    String formatted = TimeUtils.millis2String(Long.valueOf(s), sdf);
                    return formatted;
                }
                return "";
            default:
                return "";
        }
        return "";
    }

    /**
     * Reads s as minute-precision "yyyy年MM月dd日 HH:mm" device-local time and renders the same
     * instant in the selected form; both the "now" button and date mode go through here.
     */
    private String getTimestamp(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        long date = TimeUtils.string2Millis(s, simpleDateFormat);
        switch (selFormat) {
            case 0:
                // Written in device-local time with seconds always 00, because s carries no
                // seconds.
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                return TimeUtils.millis2String(date, simpleDateFormat);
            // Builds "Day, d Mon yyyy HH:mm:ss +0800", for example "Wed, 5 Mar <year> 09:05:00
            // +0800", from the weekday, three CardDateUtils parts, the local hour and minute, and
            // a fixed offset text.
            case 1:
                // The seconds come from the parsed date, as in the other forms, so they are 00.
                String second = TimeUtils.millis2String(date, new SimpleDateFormat("ss"));
                StringBuilder sb = new StringBuilder();
                Date date1 = null;
                try {
                    date1 = simpleDateFormat.parse(s);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Weekday names come from Locale.CHINA and are mapped to English below; any name
                // not in the mapping leaves the weekday empty.
                SimpleDateFormat sdf = new SimpleDateFormat("E", Locale.CHINA);
                String dateDay = sdf.format(date1);
                switch (dateDay) {
                    case "周一":
                        dateDay = "Mon";
                        break;
                    case "周二":
                        dateDay = "Tue";
                        break;
                    case "周三":
                        dateDay = "Wed";
                        break;
                    case "周四":
                        dateDay = "Thu";
                        break;
                    case "周五":
                        dateDay = "Fri";
                        break;
                    case "周六":
                        dateDay = "Sat";
                        break;
                    case "周日":
                        dateDay = "Sun";
                        break;
                    default:
                        dateDay = "";
                        break;
                }
                // CardDateUtils.getDatePart is called with index 2 for the day slot here, and with
                // 1 and 0 below for the month and year slots; the index 1 result is treated as a
                // month number from 1 to 12.
                sb.append(dateDay).append(", ").append(CardDateUtils.getDatePart(s, simpleDateFormat, 2)).append(" ");
                switch (CardDateUtils.getDatePart(s, simpleDateFormat, 1)) {
                    case 1:
                        dateDay = "Jan";
                        break;
                    case 2:
                        dateDay = "Feb";
                        break;
                    case 3:
                        dateDay = "Mar";
                        break;
                    case 4:
                        dateDay = "Apr";
                        break;
                    case 5:
                        dateDay = "May";
                        break;
                    case 6:
                        dateDay = "Jun";
                        break;
                    case 7:
                        dateDay = "Jul";
                        break;
                    case 8:
                        dateDay = "Aug";
                        break;
                    case 9:
                        dateDay = "Sep";
                        break;
                    case 10:
                        dateDay = "Oct";
                        break;
                    case 11:
                        dateDay = "Nov";
                        break;
                    case 12:
                        dateDay = "Dec";
                        break;
                    default:
                        dateDay = "";
                        break;
                }
                sb.append(dateDay).append(" ").append(CardDateUtils.getDatePart(s, simpleDateFormat, 0));
                // Hour and minute come from the parsed millis in the device zone, followed by the
                // seconds string and the literal offset.
                return sb.append(" ").append(TimeUtils.millis2String(date, new SimpleDateFormat("HH:mm")))
                        .append(":").append(second).append(" +0800").toString();
            case 2:
                // The time is written as it reads in GMT+08:00 whatever the device zone, which
                // matches the literal +08:00 suffix.
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+08:00'");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
                return TimeUtils.millis2String(date, simpleDateFormat);
            case 3:
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.123Z'");
                // Z marks UTC, so the time is written in UTC, as +08:00 above is in that zone.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return TimeUtils.millis2String(date, simpleDateFormat);
            case 4:
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return TimeUtils.millis2String(date, simpleDateFormat);
            case 5:
                // Plain milliseconds since the epoch, with the seconds part always zero.
                return String.valueOf(date);
            default:
                return "";
        }
    }

    /**
     * Parses with the pattern and zone given by getFormatDate, then writes the instant in
     * device-local "yyyy年MM月dd日 HH:mm:ss"; for example, "…T10:00:00+08:00" read on a UTC device
     * shows 02:00:00.
     */
    private String getDate(String timestamp, SimpleDateFormat dateTime) {
        long date = TimeUtils.string2Millis(timestamp, dateTime);
        // -1 is string2Millis's failure value. It gives "", which startConv reports as a failed
        // parse in any time zone.
        if (date == -1) return "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return TimeUtils.millis2String(date, simpleDateFormat);
    }

    /**
     * Stores the mode and flips tab colours, underlines, title and input widgets together; it does
     * not clear etDate, tvSelectDate or the result shown from the other mode.
     */
    private void switchKind(boolean isConv) {
        this.isConv = isConv;
        mDataBinding.tvTabFormat.setTextColor(isConv ? Color.parseColor("#A5A5A5") : Color.BLACK);
        mDataBinding.tvTabDate.setTextColor(!isConv ? Color.parseColor("#A5A5A5") : Color.BLACK);
        mDataBinding.viewTabFormat.setVisibility(!isConv ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.viewTabDate.setVisibility(isConv ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.tvInputTitle.setText(isConv ? R.string.date_input_title_date : R.string.date_input_title_text);
        mDataBinding.etDate.setVisibility(!isConv ? View.VISIBLE : View.GONE);
        mDataBinding.tvSelectDate.setVisibility(isConv ? View.VISIBLE : View.GONE);
        mDataBinding.tvNow.setVisibility(!isConv ? View.VISIBLE : View.GONE);
    }

    /**
     * Resets the text colour and background of all six option rows so that only the row
     * highlighted next stands out.
     */
    private void clearView() {
        mDataBinding.tvFormatIso.setTextColor(Color.BLACK);
        mDataBinding.tvFormatRfc2822.setTextColor(Color.BLACK);
        mDataBinding.tvFormatRfc3339.setTextColor(Color.BLACK);
        mDataBinding.tvFormatJs.setTextColor(Color.BLACK);
        mDataBinding.tvFormatDateTime.setTextColor(Color.BLACK);
        mDataBinding.tvFormatUnix.setTextColor(Color.BLACK);
        mDataBinding.tvFormatIso.setBackground(null);
        mDataBinding.tvFormatRfc2822.setBackground(null);
        mDataBinding.tvFormatRfc3339.setBackground(null);
        mDataBinding.tvFormatJs.setBackground(null);
        mDataBinding.tvFormatDateTime.setBackground(null);
        mDataBinding.tvFormatUnix.setBackground(null);
    }
}
