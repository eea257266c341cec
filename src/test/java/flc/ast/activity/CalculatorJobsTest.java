/*
 * Reaches five calculator screens through HomeActivity's Wifi tab and checks the texts they fill.
 * open() clicks a tab button, takes the intent HomeActivity started and builds that screen from
 * it, so each screen starts with exactly what the gate passed on. Helpers then drive RecyclerView
 * rows, wheel dialogs and result screens, idling the main looper after steps so posted updates
 * land before the asserts. Toasts are read through Screens.lastToast, which sees only the latest
 * one, and dialogs through ShadowDialog.getLatestDialog.
 */
package flc.ast.activity;

import static flc.ast.Screens.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import flc.ast.R;
import flc.ast.dialog.CustomTaxDialog;
import flc.ast.dialog.DeductTaxDialog;
import flc.ast.dialog.PeopleTypeDialog;
import flc.ast.dialog.PersonalTaxDialog;
import flc.ast.dialog.TimeDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * The five calculators behind the Wifi tab's free-use gate (keys PLAY_7..PLAY_11): each opened from
 * its button, driven through its own views and dialogs, and checked on the views it fills.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorJobsTest {

    // ------------------------------------------------------------------ helpers

    private static HomeActivity wifiTab() {
        // Each call builds and shows a new HomeActivity; clicking tvTabWifi comes first because
        // the tests then click buttons that belong to the Wifi tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabWifi).performClick();
        return home;
    }

    /** Clicks the Wifi tab's button and starts the screen the gate let through. */
    private static <T extends Activity> T open(int button, Class<T> screen) {
        HomeActivity home = wifiTab();
        home.findViewById(button).performClick();
        // getNextStartedActivity takes the intent off the queue. If the gate refused, it returns
        // null and getComponent throws, which fails the test.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the screen from the started intent, not a new one, carries any extras
        // HomeActivity set.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out yet.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // The list is measured 1080 px wide and up to 20000 px tall, so rows far down get
            // bound holders. A position still unbound after this leaves holder null, and itemView
            // then throws.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    private static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Drags the wheel up until the item is in the middle, so its listener hears the turn. */
    private static void turn(WheelView wheel, int item) {
        // The wheel gets one down event, then move events each one pixel higher than the last,
        // until its current item equals the target, then an up event. The loop ends only when
        // getCurrentItem() returns the target.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = -1; wheel.getCurrentItem() != item; y--) {
            wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, y, 0));
        }
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Opens the TimeDialog from the field, turns its wheels and saves (day 0: no day wheel). */
    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        TimeDialog dialog = (TimeDialog) ShadowDialog.getLatestDialog();
        // The year wheel's first item is 1945 and months are zero-based: 2024 is item 79 and March
        // is item 2.
        turn(dialog.mDataBinding.wheelYear, year - 1945);
        turn(dialog.mDataBinding.wheelMonth, month - 1);
        if (day > 0) {
            // The day wheel is set directly, without touch events, after the year and month turns;
            // day 0 leaves it untouched and skips nothing else.
            dialog.mDataBinding.wheelDay.setCurrentItem(day - 1);
        }
        // tvSave writes the chosen date into the field that opened the dialog; the tests read that
        // field right after.
        dialog.mDataBinding.tvSave.performClick();
        ShadowLooper.idleMainLooper();
    }

    // ------------------------------------------------------------------ gate

    @Test
    public void gateOpensThreeTimesThenRefusesTheFourth() {
        HomeActivity home = wifiTab();
        // Each of the first three clicks on btnBase starts Calculator3Activity, and
        // getNextStartedActivity removes it from the queue, so the next click is checked on its
        // own.
        for (int i = 0; i < 3; i++) {
            home.findViewById(R.id.btnBase).performClick();
            assertEquals(Calculator3Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.findViewById(R.id.btnBase).performClick();
        // The fourth click starts nothing, so the queue is empty and the toast carries the proxy's
        // unpaid message.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(UserSysEventProxy.MSG_UNPAID, lastToast());
        // Each calculator counts on its own key.
        home.findViewById(R.id.btnScien).performClick();
        assertEquals(Calculator4Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ J09 relationship

    @Test
    public void relationshipFromItsButtonIsSpokenAndVibrates() {
        Calculator3Activity activity = open(R.id.btnBase, Calculator3Activity.class);
        // Vibration and speech are switched on before any key, and the asserts below expect a 200
        // ms vibration from the key clicks and the result spoken through the activity's
        // TextToSpeech.
        activity.mDataBinding.ivShock.performClick();
        activity.mDataBinding.ivVoice.performClick();
        // Keys 0 and 1 add father and mother, joined into the chain father's mother.
        clickRow(activity.mDataBinding.rvRelative, 0);
        clickRow(activity.mDataBinding.rvRelative, 1);
        assertEquals("爸爸的妈妈", text(activity.mDataBinding.tvInput));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(200L, shadowOf(vibrator).getMilliseconds());

        activity.mDataBinding.btnCalculator.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("奶奶", text(activity.mDataBinding.tvResult));
        // The shadow records the last text given to speak, which should equal the title shown in
        // tvResult.
        assertEquals("奶奶", shadowOf(Calculator3Activity.getTextToSpeech(activity)).getLastSpokenText());
    }

    @Test
    public void relationshipKeypadSexTabsAndChecks() {
        Calculator3Activity activity = open(R.id.btnBase, Calculator3Activity.class);
        RecyclerView keys = activity.mDataBinding.rvRelative;
        // Nothing entered yet.
        activity.mDataBinding.btnCalculator.performClick();
        assertEquals(text(R.string.please_input), lastToast());
        // A male speaker has no husband: that key is ignored.
        clickRow(keys, 8);
        assertEquals(text(R.string.please_input), text(activity.mDataBinding.tvInput));

        // Father's older brother's son: several titles in the uncertain mode, none in the accurate one.
        clickRow(keys, 0);
        clickRow(keys, 4);
        // Keys 0, 4 and 11 build father, older brother, son. In the uncertain mode the several
        // titles are joined with ", ".
        clickRow(keys, 11);
        activity.mDataBinding.btnCalculator.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("堂哥, 堂弟", text(activity.mDataBinding.tvResult));
        activity.mDataBinding.tvAccurate.performClick();
        activity.mDataBinding.btnCalculator.performClick();
        // In the accurate mode the same chain is refused with a toast instead of a list.
        assertTrue(lastToast().startsWith("关系不唯一"));

        // AC, then a female speaker: her husband's mother.
        clickRow(keys, 2);
        assertEquals("", text(activity.mDataBinding.tvResult));
        activity.mDataBinding.tvUncertain.performClick();
        activity.mDataBinding.tvFemale.performClick();
        clickRow(keys, 9);
        clickRow(keys, 8);
        clickRow(keys, 1);
        assertEquals("老公的妈妈", text(activity.mDataBinding.tvInput));
        activity.mDataBinding.btnCalculator.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("婆婆", text(activity.mDataBinding.tvResult));

        // A chain the table cannot name fails through the callback; backspace shortens the chain.
        clickRow(keys, 2);
        // Four father keys build a chain the table has no title for, so the calculation fails with
        // a toast; key 3 then removes the last link, leaving three.
        for (int i = 0; i < 4; i++) {
            clickRow(keys, 0);
        }
        activity.mDataBinding.btnCalculator.performClick();
        assertTrue(lastToast().startsWith("暂时无法计算该关系"));
        clickRow(keys, 3);
        assertEquals("爸爸的爸爸的爸爸", text(activity.mDataBinding.tvInput));

        // At most 12 relations.
        for (int i = 0; i < 10; i++) {
            clickRow(keys, 0);
        }
        assertEquals(text(R.string.relative_cannot_add), lastToast());
        // Splitting the input on the joiner gives one piece per relation, so 12 pieces means
        // exactly 12 relations.
        assertEquals(12, text(activity.mDataBinding.tvInput).split("的").length);
    }

    // ------------------------------------------------------------------ J10 currency

    private static String rateRow(Calculator4Activity activity, int position) {
        View row = row(activity.mDataBinding.rvRate, position);
        // The bean's code field holds the currency's name, its name field the code.
        return text((TextView) row.findViewById(R.id.tvRateName)) + " " + text((TextView) row.findViewById(R.id.tvRateValue));
    }

    @Test
    public void currencyFromItsButtonConvertsEveryRowAndPicksUnits() {
        Calculator4Activity activity = open(R.id.btnScien, Calculator4Activity.class);
        activity.mDataBinding.etAmount.setText("712");
        ShadowLooper.idleMainLooper();
        // 712 CNY matches 100 USD here, so each expected row is 100 dollars in that currency with
        // two decimals, e.g. EUR 85.00 and JPY 15060.00.
        String[] expected = {"CNY 712.00", "USD 100.00", "EUR 85.00", "JPY 15060.00", "HKD 777.00", "KRW 142170.00", "OBP 74.00"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], rateRow(activity, i));
        }

        // Source USD, target CNY: the list narrows to that row.
        activity.mDataBinding.tvSourceUnit.performClick();
        assertEquals(View.VISIBLE, activity.mDataBinding.sourceUnitList.getVisibility());
        activity.mDataBinding.llSourceUsd.performClick();
        assertEquals(text(R.string.currency_usd), text(activity.mDataBinding.tvSourceUnit));
        activity.mDataBinding.tvTargetUnit.performClick();
        assertEquals(View.VISIBLE, activity.mDataBinding.targetUnitList.getVisibility());
        activity.mDataBinding.llTargetCny.performClick();
        assertEquals(View.GONE, activity.mDataBinding.unitPicker.getVisibility());
        activity.mDataBinding.etAmount.setText("100");
        ShadowLooper.idleMainLooper();
        // With both units chosen, the list holds only the target row: 100 USD converts to CNY
        // 712.00.
        assertEquals(1, activity.mDataBinding.rvRate.getAdapter().getItemCount());
        assertEquals("CNY 712.00", rateRow(activity, 0));
        // 2^31 is past int's range and still converts.
        activity.mDataBinding.etAmount.setText("2147483648");
        ShadowLooper.idleMainLooper();
        // 2147483648 × 7.12 is about 1.529 × 10^10. The pattern fixes the first seven digits and
        // leaves the last four integer digits free.
        assertTrue(rateRow(activity, 0).matches("CNY 1529008\\d{4}\\.00"));

        // The mask closes the picker without a choice.
        activity.mDataBinding.tvTargetUnit.performClick();
        activity.mDataBinding.unitPicker.performClick();
        assertEquals(View.GONE, activity.mDataBinding.unitPicker.getVisibility());
    }

    // ------------------------------------------------------------------ J11 income tax

    private static Calculator5ResultActivity calculate(Calculator5Activity activity) {
        // Clicks calculate and builds the result screen from the started intent. If a check
        // refused, nothing was started and getComponent fails the test.
        activity.mDataBinding.btnCalculate.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Calculator5ResultActivity.class.getName(), intent.getComponent().getClassName());
        Calculator5ResultActivity result = Robolectric.buildActivity(Calculator5ResultActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return result;
    }

    @Test
    public void salaryTaxFromItsButton() {
        Calculator5Activity activity = open(R.id.btnBaseLow, Calculator5Activity.class);
        // Default city: personal rates 8 + 2 + 0.5 % and fund 12 %, base within its limits.
        activity.mDataBinding.etSalary.setText("10000");
        Calculator5ResultActivity result = calculate(activity);
        assertEquals(View.VISIBLE, result.mDataBinding.salaryResultLayout.getVisibility());
        // Insurance is 10000 × (8 + 2 + 0.5) % = 1050, and the fund is 10000 × 12 % = 1200.
        assertEquals("1050.00", text(result.mDataBinding.tvPersonalSheBao));
        assertEquals("1200.00", text(result.mDataBinding.tvPersonalGjj));
        // Taxable income is 10000 - 1050 - 1200 - 5000 = 2750, taxed at 3 % to give 82.50;
        // take-home pay is 10000 - 2250 - 82.50 = 7667.50.
        assertEquals("82.50", text(result.mDataBinding.tvPersonalIncomeTax));
        assertEquals("7667.50", text(result.mDataBinding.tvHandSalary));
        assertEquals("10000.00", text(result.mDataBinding.tvSalaryBeforeTax));
        // Six contribution rows are listed; the first, pension, is 8 % of 10000, which gives
        // 800.00.
        assertEquals(6, result.mDataBinding.rvResult.getAdapter().getItemCount());
        View pension = row(result.mDataBinding.rvResult, 0);
        assertEquals("800.00", text((TextView) pension.findViewById(R.id.tvCal5Personal)));
    }

    @Test
    public void salaryTaxWithThresholdDeductionsAndCustomBases() {
        Calculator5Activity activity = open(R.id.btnBaseLow, Calculator5Activity.class);
        // Threshold 6800 from its dialog.
        activity.mDataBinding.tvThreshold.performClick();
        PersonalTaxDialog threshold = (PersonalTaxDialog) ShadowDialog.getLatestDialog();
        // llOption2 is the choice the field then shows as 6800; tvConfirm closes the dialog and
        // passes it back.
        threshold.mDataBinding.llOption2.performClick();
        threshold.mDataBinding.tvConfirm.performClick();
        assertEquals("6800", text(activity.mDataBinding.tvThreshold));
        // Children's education 2000 and elderly support 3000 from the deduction dialog.
        activity.mDataBinding.tvDeduction.performClick();
        DeductTaxDialog deduct = (DeductTaxDialog) ShadowDialog.getLatestDialog();
        clickRow(deduct.mDataBinding.recycleView, 0);
        clickRow(deduct.mDataBinding.recycleView, 7);
        deduct.mDataBinding.textView2.performClick();
        // The summary is the deduction format filled with the number of checked rows and their
        // sum: two rows, 2000 + 3000 = 5000.
        assertEquals(String.format(text(R.string.deduct_summary_format), "2", "5000"), text(activity.mDataBinding.tvDeduction));
        // Custom bases 20000 (insurance) and 10000 (fund).
        activity.mDataBinding.tvKindCustom.performClick();
        assertEquals(View.VISIBLE, activity.mDataBinding.customBaseLayout.getVisibility());
        activity.mDataBinding.etSalary.setText("20000");
        activity.mDataBinding.etSheBaoBase.setText("20000");
        // The salary is also 20000, so a fund of 1200 rather than 2400 shows that the custom fund
        // base of 10000 is used; insurance is 20000 × 10.5 % = 2100.
        activity.mDataBinding.etGjjBase.setText("10000");

        Calculator5ResultActivity result = calculate(activity);
        // 2100 + 1200 paid in; 20000 - 3300 - 6800 - 5000 = 4900 taxed at 10 % - 210.
        assertEquals("2100.00", text(result.mDataBinding.tvPersonalSheBao));
        assertEquals("1200.00", text(result.mDataBinding.tvPersonalGjj));
        assertEquals("280.00", text(result.mDataBinding.tvPersonalIncomeTax));
        // Take-home pay is 20000 - 2100 - 1200 - 280 = 16420.
        assertEquals("16420.00", text(result.mDataBinding.tvHandSalary));
    }

    @Test
    public void customCityRatesReachTheCalculation() {
        Calculator5Activity activity = open(R.id.btnBaseLow, Calculator5Activity.class);
        activity.mDataBinding.tvCity.performClick();
        // The request intent is kept because receiveResult later matches the picker's result to
        // it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        SelCityActivity cities = Robolectric.buildActivity(SelCityActivity.class, pick).setup().get();

        // An empty rate is refused and the picker stays open.
        clickRow(cities.mDataBinding.rvSelCity, 0);
        CustomTaxDialog dialog = (CustomTaxDialog) ShadowDialog.getLatestDialog();
        ((EditText) row(dialog.mDataBinding.firstList, 0).findViewById(R.id.etPersonalRate)).setText("");
        dialog.mDataBinding.contentText.performClick();
        assertEquals(text(R.string.custom_tax_rate_empty), lastToast());
        assertTrue(!cities.isFinishing());

        // Housing fund 5 % instead of 12 %.
        clickRow(cities.mDataBinding.rvSelCity, 0);
        dialog = (CustomTaxDialog) ShadowDialog.getLatestDialog();
        // The dialog is opened again from the same city row; row 5 of its list is the housing
        // fund, whose personal and company rates are both set to 5.
        View fund = row(dialog.mDataBinding.firstList, 5);
        ((EditText) fund.findViewById(R.id.etPersonalRate)).setText("5");
        ((EditText) fund.findViewById(R.id.etCompanyRate)).setText("5");
        dialog.mDataBinding.contentText.performClick();
        assertTrue(cities.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        // The picker's result intent is fed back to the calculator by hand through receiveResult,
        // after which the city field reads the custom label.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        assertEquals("自定义", text(activity.mDataBinding.tvCity));

        activity.mDataBinding.etSalary.setText("10000");
        Calculator5ResultActivity result = calculate(activity);
        // 1050 + 500 paid in; 10000 - 1550 - 5000 = 3450 taxed at 10 % - 210.
        assertEquals("500.00", text(result.mDataBinding.tvPersonalGjj));
        assertEquals("135.00", text(result.mDataBinding.tvPersonalIncomeTax));
        // Take-home pay is 10000 - 1050 - 500 - 135 = 8315.
        assertEquals("8315.00", text(result.mDataBinding.tvHandSalary));
    }

    @Test
    public void yearEndAwardAndRemuneration() {
        Calculator5Activity activity = open(R.id.btnBaseLow, Calculator5Activity.class);
        activity.mDataBinding.tabYearEndAward.performClick();
        assertEquals(View.VISIBLE, activity.mDataBinding.yearEndAwardLayout.getVisibility());
        activity.mDataBinding.etYearEndAward.setText("36000");
        Calculator5ResultActivity result = calculate(activity);
        assertEquals(View.VISIBLE, result.mDataBinding.otherResultLayout.getVisibility());
        // The expected 1080 is 3 % of 36000, leaving 34920 in hand; the year-end tab fills
        // otherResultLayout instead of the salary layout.
        assertEquals("1080.00", text(result.mDataBinding.tvIncomeTax));
        assertEquals("34920.00", text(result.mDataBinding.tvHandSalary));
        assertEquals("36000.00", text(result.mDataBinding.tvPreTaxSalary));

        activity.mDataBinding.tabRemuneration.performClick();
        activity.mDataBinding.etRemuneration.setText("5000");
        result = calculate(activity);
        // The expected 800 matches 5000 less 20 %, that is 4000, taxed at 20 %; take-home pay is
        // 5000 - 800 = 4200.
        assertEquals("800.00", text(result.mDataBinding.tvIncomeTax));
        assertEquals("4200.00", text(result.mDataBinding.tvHandSalary));
    }

    @Test
    public void taxChecks() {
        Calculator5Activity activity = open(R.id.btnBaseLow, Calculator5Activity.class);
        // The checks are met one at a time, each refusal showing its own toast: empty salary, zero
        // salary, an empty insurance base in custom mode, an empty fund base, then an empty amount
        // on each of the other two tabs.
        activity.mDataBinding.btnCalculate.performClick();
        assertEquals(text(R.string.please_input_salary), lastToast());
        activity.mDataBinding.etSalary.setText("0");
        activity.mDataBinding.btnCalculate.performClick();
        assertEquals(text(R.string.please_input_salary), lastToast());
        activity.mDataBinding.etSalary.setText("10000");
        activity.mDataBinding.tvKindCustom.performClick();
        activity.mDataBinding.btnCalculate.performClick();
        assertEquals(text(R.string.please_input_shebao_base), lastToast());
        activity.mDataBinding.etSheBaoBase.setText("10000");
        activity.mDataBinding.btnCalculate.performClick();
        assertEquals(text(R.string.please_input_gjj_base), lastToast());
        activity.mDataBinding.tabYearEndAward.performClick();
        activity.mDataBinding.btnCalculate.performClick();
        assertEquals(text(R.string.please_input_amount), lastToast());
        activity.mDataBinding.tabRemuneration.performClick();
        // The previous click showed the same text, so toasts are reset to prove this click shows
        // one of its own.
        ShadowToast.reset();
        activity.mDataBinding.btnCalculate.performClick();
        assertEquals(text(R.string.please_input_amount), lastToast());
        // None of the refused clicks started the result screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ J12 date

    @Test
    public void dateShiftLunarAndBetweenFromItsButton() {
        Calculator6Activity activity = open(R.id.btnUnit, Calculator6Activity.class);
        // Shift: "forward" goes back in time, as the code has it.
        pickDate(activity.mDataBinding.tvCalcu1, 2024, 2, 29);
        assertEquals("2024-02-29", text(activity.mDataBinding.tvCalcu1));
        // Picking again replaces the leap day in the same field.
        pickDate(activity.mDataBinding.tvCalcu1, 2024, 3, 1);
        assertEquals("2024-03-01", text(activity.mDataBinding.tvCalcu1));
        activity.mDataBinding.etDays.setText("3");
        activity.mDataBinding.tvCalculate.performClick();
        // Shifting 2024-03-01 by 3 days crosses the leap day: 02-29, 02-28, 02-27 one way and
        // 03-04 after tvBack.
        assertEquals("2024年02月27日", text(activity.mDataBinding.tvDateResult));
        activity.mDataBinding.tvBack.performClick();
        activity.mDataBinding.tvCalculate.performClick();
        assertEquals("2024年03月04日", text(activity.mDataBinding.tvDateResult));

        // Solar to lunar.
        activity.mDataBinding.rlDate2.performClick();
        // The test expects 2024-02-10 to be the first day of the first lunar month.
        pickDate(activity.mDataBinding.tvCalcu1, 2024, 2, 10);
        activity.mDataBinding.tvCalculate.performClick();
        assertEquals("甲辰年一月初一", text(activity.mDataBinding.tvDateResult));

        // Between two dates.
        activity.mDataBinding.rlDate3.performClick();
        // The later date sits in the first field, and the gap is still 4 days: 96 hours, 5760
        // minutes, 0 weeks and 0 months.
        pickDate(activity.mDataBinding.tvCalcu1, 2024, 3, 5);
        pickDate(activity.mDataBinding.tvCalcu2, 2024, 3, 1);
        activity.mDataBinding.tvCalculate.performClick();
        assertEquals("4天", text(activity.mDataBinding.tvDays));
        assertEquals("0周4天", text(activity.mDataBinding.tvWeeks));
        assertEquals("0月4天", text(activity.mDataBinding.tvMonths));
        assertEquals("0年0月4天", text(activity.mDataBinding.tvYears));
        assertEquals("96时0分", text(activity.mDataBinding.tvHours));
        assertEquals("5760分", text(activity.mDataBinding.tvMinutes));
    }

    @Test
    public void lunarYearTurnsAtLichunAndMonthsFollowTheLeapMonth() {
        Calculator6Activity activity = open(R.id.btnUnit, Calculator6Activity.class);
        activity.mDataBinding.rlDate2.performClick();
        // The first two dates fall on either side of the year change: the year name changes on
        // 02-04 while the month stays the twelfth. The 2023 pair checks months across the leap
        // month, and 1945-02-13 is on the year wheel's first item.
        int[][] dates = {{2024, 2, 3}, {2024, 2, 4}, {2024, 1, 20}, {2023, 3, 22}, {2023, 4, 20}, {1945, 2, 13}, {2069, 1, 23}};
        String[] expected = {"癸卯年十二月廿四", "甲辰年十二月廿五", "癸卯年十二月初十", "癸卯年二月初一", "癸卯年三月初一",
                "乙酉年一月初一", "戊子年一月初一"};
        for (int i = 0; i < dates.length; i++) {
            pickDate(activity.mDataBinding.tvCalcu1, dates[i][0], dates[i][1], dates[i][2]);
            activity.mDataBinding.tvCalculate.performClick();
            assertEquals(expected[i], text(activity.mDataBinding.tvDateResult));
        }
    }

    @Test
    public void dateChecks() {
        Calculator6Activity activity = open(R.id.btnUnit, Calculator6Activity.class);
        // Before any calculation, the between-dates result already reads 0 days.
        assertEquals("0天", text(activity.mDataBinding.tvDays));
        activity.mDataBinding.tvCalculate.performClick();
        assertEquals(text(R.string.select_time), lastToast());
        pickDate(activity.mDataBinding.tvCalcu1, 2024, 3, 1);
        activity.mDataBinding.tvCalculate.performClick();
        // With a date but no day count, the shift refuses with the input hint.
        assertEquals(text(R.string.input_hint), lastToast());

        activity.mDataBinding.rlDate3.performClick();
        pickDate(activity.mDataBinding.tvCalcu1, 2024, 3, 1);
        // The earlier select-time toast has the same text, so toasts are reset before this click.
        ShadowToast.reset();
        activity.mDataBinding.tvCalculate.performClick();
        assertEquals(text(R.string.select_time), lastToast());
        pickDate(activity.mDataBinding.tvCalcu2, 2024, 3, 1);
        activity.mDataBinding.tvCalculate.performClick();
        // Two equal dates are refused, and the day count stays at 0.
        assertEquals(text(R.string.enter_times_are_the_same), lastToast());
        assertEquals("0天", text(activity.mDataBinding.tvDays));
    }

    // ------------------------------------------------------------------ J13 retirement

    private static void pickPeople(Calculator2Activity activity, int option) {
        // Options 1, 2 and 3 click textView2, textView3 and textView4; the tests treat 3 as female
        // worker and 2 as female cadre.
        activity.mDataBinding.tvPeopleType.performClick();
        PeopleTypeDialog dialog = (PeopleTypeDialog) ShadowDialog.getLatestDialog();
        (option == 1 ? dialog.mDataBinding.textView2 : option == 2 ? dialog.mDataBinding.textView3 : dialog.mDataBinding.textView4).performClick();
    }

    private static void startRetirement(Calculator2Activity activity) {
        // Idling the looper lets the result layout update before the asserts read it.
        activity.mDataBinding.tvStartCal.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void retirementFromItsButton() {
        Calculator2Activity activity = open(R.id.btnAll, Calculator2Activity.class);
        // Day 0 skips the day wheel, so the field shows only year and month.
        pickDate(activity.mDataBinding.tvBirthDate, 1970, 1, 0);
        assertEquals("1970-01", text(activity.mDataBinding.tvBirthDate));
        pickPeople(activity, 1);
        assertEquals(text(R.string.people_type_1), text(activity.mDataBinding.tvPeopleType));
        startRetirement(activity);
        assertEquals(View.VISIBLE, activity.mDataBinding.llResult.getVisibility());
        assertEquals("2030年01月", text(activity.mDataBinding.tvRetirementDate));
        assertEquals("60岁", text(activity.mDataBinding.tvRetirementAge));
        assertEquals("16", text(activity.mDataBinding.tvDelayMonths));
        // The base age of 60 gives 2030-01; adding 16 months gives 2031-05, when the age shown is
        // 61.
        assertEquals("2031年05月", text(activity.mDataBinding.tvDateDetail));
        assertEquals("61岁", text(activity.mDataBinding.tvAgeDetail));

        // Born 1965-01: one month later, at 60 years and 1 month.
        pickDate(activity.mDataBinding.tvBirthDate, 1965, 1, 0);
        startRetirement(activity);
        assertEquals("1", text(activity.mDataBinding.tvDelayMonths));
        // 60 years and 1 month after 1965-01 is 2025-02, still shown as age 60.
        assertEquals("2025年02月", text(activity.mDataBinding.tvDateDetail));
        assertEquals("60岁", text(activity.mDataBinding.tvAgeDetail));
    }

    @Test
    public void retirementPeopleTypesAndChecks() {
        Calculator2Activity activity = open(R.id.btnAll, Calculator2Activity.class);
        startRetirement(activity);
        // The birth date is checked before the people type, and a refused start leaves the result
        // hidden.
        assertEquals(text(R.string.please_select_date), lastToast());
        pickDate(activity.mDataBinding.tvBirthDate, 1990, 6, 0);
        startRetirement(activity);
        assertEquals(text(R.string.please_select_people_type), lastToast());
        assertEquals(View.GONE, activity.mDataBinding.llResult.getVisibility());

        // Female worker born 1990-06: 50 in 2040-06, capped at 60 months later, so 55.
        pickPeople(activity, 3);
        startRetirement(activity);
        assertEquals("60", text(activity.mDataBinding.tvDelayMonths));
        // 2040-06 plus the 60-month cap is 2045-06.
        assertEquals("2045年06月", text(activity.mDataBinding.tvDateDetail));
        assertEquals("55岁", text(activity.mDataBinding.tvAgeDetail));
        // Female cadre born 1975-04: 55 in 2030-04, one month more per 4 months of birth: 16.
        pickDate(activity.mDataBinding.tvBirthDate, 1975, 4, 0);
        pickPeople(activity, 2);
        startRetirement(activity);
        assertEquals("16", text(activity.mDataBinding.tvDelayMonths));
        // 2030-04 plus 16 months is 2031-08, at age 56.
        assertEquals("2031年08月", text(activity.mDataBinding.tvDateDetail));
        assertEquals("56岁", text(activity.mDataBinding.tvAgeDetail));
    }
}
