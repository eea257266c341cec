/*
 * Turns an amount typed as a number into its written Chinese capital form and shows it in
 * tvCapital. The start click parses the text and formats it to two decimals. It converts the
 * integer part four digits at a time with the digit and unit tables from CardDateUtils, then
 * appends 角 and 分 for the fraction and joins the pieces with 元. A click on the view with id
 * tvResult copies the tvCapital text unless it still equals the placeholder string.
 */
package flc.ast.activity;

import util.FormatUtil;

import app.callback.FinishClickListener;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAmountConvBinding;
import flc.ast.utils.CardDateUtils;

import java.util.Locale;

public class AmountConvActivity extends BaseAc<ActivityAmountConvBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_amount_conv;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ((ActivityAmountConvBinding) this.mDataBinding).ivBack.setOnClickListener(new FinishClickListener(this, 1));
        ((ActivityAmountConvBinding) this.mDataBinding).tvCopy.setOnClickListener(this);
        ((ActivityAmountConvBinding) this.mDataBinding).tvStartConv.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id != R.id.tvResult) {
            if (id == R.id.tvStartConv) {
                String amountText = ((ActivityAmountConvBinding) this.mDataBinding).etAmount.getText().toString();
                if (TextUtils.isEmpty(amountText)) {
                    ToastUtils.showShort(R.string.please_input_amount);
                    return;
                }
                // Text that is no number, such as a lone ".", is asked for again, as empty text is.
                double amount;
                try {
                    amount = Double.valueOf(amountText);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(R.string.please_input_amount);
                    return;
                }
                // Locale.US keeps "." as the separator, so the split below yields the integer part
                // and exactly two fraction digits; e.g. 1005.5 becomes "1005.50".
                String strAmount = String.format(Locale.US, "%.2f", amount);
                String[] parts = strAmount.split("\\.");
                // isZero marks amounts below one, e.g. "0.35"; then no integer words are built and
                // greatAmount stays null.
                boolean isZero = "0".equals(parts[0]);
                String greatAmount = null;
                if (!isZero) {
                    long intPart = Long.valueOf(parts[0]);
                    StringBuilder greatBuilder = new StringBuilder();
                    String strIntPart = Long.toString(intPart);
                    int len = strIntPart.length();
                    // Integer part is converted in groups of four digits
                    int splitCount = (len + 3) / 4;
                    boolean hasZero = false;
                    for (int i = 0; i < splitCount; i++) {
                        // Groups are cut from the right: for "123456", i=0 takes "3456", and i=1
                        // has b=-2 clamped to 0, giving "12".
                        int b = len - ((i + 1) * 4);
                        int e = len - (i * 4);
                        if (b < 0) {
                            b = 0;
                        }
                        String part = strIntPart.substring(b, e);
                        StringBuilder temp = new StringBuilder();
                        int partLen = part.length();
                        boolean curZero = false;
                        // Each nonzero digit gets its digit and the place unit for its position in
                        // the group (index 3 for the first of four digits, down to 0). A run of
                        // zeros adds one 零 only when a nonzero digit follows. So "1005" yields
                        // digit 1, unit 3, 零, digit 5, unit 0, and trailing zeros add nothing.
                        for (int j = 0; j < partLen; j++) {
                            int num = part.charAt(j) - '0';
                            if (num != 0) {
                                if (curZero) {
                                    temp.append('零');
                                }
                                temp.append(CardDateUtils.digits[num]);
                                temp.append(CardDateUtils.positionUnits[partLen - j - 1]);
                                curZero = false;
                            } else {
                                curZero = true;
                            }
                        }
                        String partRes = temp.toString();
                        // A non-empty group gets the group unit for its index. An all-zero group
                        // adds a single 零 instead, only above the lowest group and only once for a
                        // run of such groups. E.g. 100000000 has groups "0000", "0000" and "1",
                        // giving the words for 1, its group unit, then one 零.
                        if (!partRes.isEmpty()) {
                            partRes = FormatUtil.toBuilder(partRes)
                                    .append(CardDateUtils.groupUnits[i]).toString();
                            hasZero = false;
                        } else {
                            if (!hasZero && i > 0) {
                                greatBuilder.insert(0, "零");
                                hasZero = true;
                            }
                            continue;
                        }
                        // Groups are handled lowest first, so each one is put in front of the text
                        // built so far.
                        greatBuilder.insert(0, partRes);
                    }
                    // Zeros from group joins and zeros from inside groups can touch, so pairs are
                    // merged until none remain.
                    while (greatBuilder.indexOf("零零") != -1) {
                        String temp2 = greatBuilder.toString();
                        temp2 = temp2.replace("零零", "零");
                        greatBuilder = new StringBuilder(temp2);
                    }
                    // A 零 left at the end, as in the 100000000 case, or at the start is removed.
                    int lastIndex = greatBuilder.lastIndexOf("零");
                    if (lastIndex == greatBuilder.length() - 1) {
                        greatBuilder.deleteCharAt(greatBuilder.length() - 1);
                    }
                    int firstZero = greatBuilder.indexOf("零");
                    if (firstZero == 0) {
                        greatBuilder.deleteCharAt(0);
                    }
                    greatAmount = greatBuilder.toString();
                }
                String decimalPart = parts[1];
                StringBuilder decSuffix = new StringBuilder();
                // The first fraction digit is 角 and the second is 分. A zero tenths digit becomes 零
                // only when there is an integer part: 10.05 gives 零 then 5分, while 0.05 gives just
                // 5分.
                if (!"00".equals(decimalPart)) {
                    char dig1 = decimalPart.charAt(0);
                    if (dig1 != '0') {
                        decSuffix.append(CardDateUtils.digits[dig1 - '0']).append("角");
                    } else if (!isZero) {
                        decSuffix.append("零");
                    }
                    char dig2 = decimalPart.charAt(1);
                    if (dig2 != '0') {
                        decSuffix.append(CardDateUtils.digits[dig2 - '0']).append("分");
                    }
                }
                String decimalAmount = decSuffix.toString();
                // Joins the parts. 0.00 gives 零元; no fraction gives the integer plus 元整; both give
                // integer, 元, fraction. An amount below one, e.g. 0.35, keeps only the 角 and 分
                // text.
                if (greatAmount == null && decimalAmount.isEmpty()) {
                    decimalAmount = "零元";
                } else if (decimalAmount.isEmpty()) {
                    decimalAmount = greatAmount + "元整";
                } else if (greatAmount != null) {
                    decimalAmount = greatAmount + "元" + decimalAmount;
                }
                ((ActivityAmountConvBinding) this.mDataBinding).tvCapital.setText(decimalAmount);
                ((ActivityAmountConvBinding) this.mDataBinding).tvCapital.setTextColor(Color.parseColor("#4782F6"));
                return;
            }
            return;
        }
        // Reached only for the view with id tvResult; the placeholder check stops copying before
        // any conversion has run.
        String result2 = ((ActivityAmountConvBinding) this.mDataBinding).tvCapital.getText().toString();
        if (!result2.equals(getString(R.string.amount_capital_placeholder))) {
            ClipboardUtils.copyText(result2);
            ToastUtils.showShort(R.string.copy_success);
        }
    }
}
