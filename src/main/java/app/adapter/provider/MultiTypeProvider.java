package app.adapter.provider;

import android.graphics.Color;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.WageRateBean;

import flc.ast.bean.MyCapitalBean;
import flc.ast.bean.MyCardBean;
import flc.ast.bean.MyDebugBean;
import flc.ast.bean.MyInfoBean;

import java.io.File;
import java.text.SimpleDateFormat;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBean;

/**
 * One class serves several row kinds, chosen by type at construction. Types 0 to 9 each have their
 * own layout and item class in convert. Any other value uses one fixed layout and binds a plain
 * String.
 */
public final class MultiTypeProvider extends BaseItemProvider {

    public final int type;

    public MultiTypeProvider(int type) {
        this.type = type;
    }

    @Override
    public final int getItemViewType() {
        // Every instance reports view type 1, whatever type holds.
        return 1;
    }

    @Override
    public final int getLayoutId() {
        if (type == 0) {
            return 2131496312;
        } else if (type == 1) {
            return 2131496314;
        } else if (type == 2) {
            return 2131496315;
        } else if (type == 3) {
            return 2131496318;
        } else if (type == 4) {
            return 2131496319;
        } else if (type == 5) {
            return 2131496320;
        } else if (type == 6) {
            return 2131496321;
        } else if (type == 7) {
            return 2131496329;
        } else if (type == 8) {
            return 2131496332;
        } else if (type == 9) {
            return 2131496339;
        }
        return 2131496346;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        // The item must be of the class cast in the matching case, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                String path = (String) item;

                ImageView imageView = helper.getView(2131296806);
                Glide.with(getContext()).load(path).into(imageView);

                // Both branches set visibility because rows are reused. A recycled row would
                // otherwise keep the previous item's duration label.
                if (ImageUtils.isImage(path)) {
                    helper.getView(2131298157).setVisibility(8);
                } else {
                    helper.getView(2131298157).setVisibility(0);
                    long duration = MediaUtil.getDuration(path);
                    helper.setText(2131298157, TimeUtil.getMmss(duration));
                }
                break;
            case 1:
                WageRateBean bean = (WageRateBean) item;
                helper.setText(2131298182, bean.getName());
                helper.setText(2131298183, bean.getPersonal());
                helper.setText(2131298184, bean.getCompany());
                break;
            case 2:
                MyCapitalBean inventoryCapitalBean = (MyCapitalBean) item;
                helper.setText(2131298272, inventoryCapitalBean.getTitle());
                helper.setText(2131298271, inventoryCapitalBean.subtitle);
                // Colours and icon are set on both paths so a reused row never keeps the previous
                // item's checked look.
                if (inventoryCapitalBean.checked) {
                    helper.setTextColor(2131298272, Color.parseColor("#4782F6"));
                    helper.setTextColor(2131298271, Color.parseColor("#4782F6"));
                    helper.setImageResource(2131296814, 2131232266);
                } else {
                    helper.setTextColor(2131298272, Color.parseColor("#000000"));
                    helper.setTextColor(2131298271, Color.parseColor("#000000"));
                    helper.setImageResource(2131296814, 2131232240);
                }
                break;
            case 3:
                StkResBean recordBean = (StkResBean) item;
                Glide.with(getContext()).load(recordBean.getThumbUrl()).into((ImageView) helper.getView(2131296821));
                helper.setText(2131298302, recordBean.getName());
                helper.setText(2131298300, recordBean.getDesc());
                helper.setText(2131298299, TimeUtils.getNowString(new SimpleDateFormat("MM-dd HH:mm")));
                // Shows twice the id, so id 7 displays "14".
                helper.setText(2131298301, "" + recordBean.getId() * 2);
                break;
            case 4:
                MyDebugBean myDebugBean = (MyDebugBean) item;
                helper.setText(2131298322, myDebugBean.getTitle());
                helper.setText(2131298324, myDebugBean.content);
                helper.setText(2131298325, myDebugBean.time);
                if (myDebugBean.passed) {
                    helper.setImageResource(2131296822, 2131231188);
                    helper.setText(2131298323, getContext().getString(2131755392));
                } else {
                    helper.setImageResource(2131296822, 2131231608);
                    helper.setText(2131298323, getContext().getString(2131755391));
                }
                break;
            case 5:
                DeductionBean deductionBean = (DeductionBean) item;
                helper.setText(2131298330, deductionBean.getName());
                helper.setText(2131296574, deductionBean.getValue());
                // INVISIBLE rather than GONE keeps the mark's space, so the row does not shift
                // when checked changes.
                if (deductionBean.isChecked()) {
                    helper.getView(2131296823).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(2131296823).setVisibility(View.INVISIBLE);
                }
                break;
            case 6:
                MyInfoBean infoBean = (MyInfoBean) item;
                helper.setText(2131298414, infoBean.getTitle());
                helper.setText(2131298413, infoBean.value);
                break;
            case 7:
                MyCardBean myCardBean = (MyCardBean) item;
                helper.setImageResource(2131296862, myCardBean.iconRes);
                helper.setText(2131298530, myCardBean.name);
                helper.setText(2131298531, myCardBean.number);
                helper.setText(2131298532, myCardBean.getDesc());
                break;
            case 8:
                File file = (File) item;
                String filePath = file.getPath();

                Glide.with(getContext())
                        .load(filePath)
                        .into((ImageView) helper.getView(2131296866));
                File fileOfTime = FileUtils.getFileByPath(filePath);
                // A null from getFileByPath passes -1 as the time to the formatter.
                long lastModifiedTime = fileOfTime == null ? -1 : fileOfTime.lastModified();
                helper.setText(2131298545, TimeUtils.millis2String(lastModifiedTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                break;
            case 9:
                WageRateBean wageRateBean = (WageRateBean) item;
                helper.setText(2131298552, wageRateBean.getName());
                EditText accountEdt = helper.getView(2131296591);
                // A recycled row still holds the watchers of the bean it showed before. They are
                // removed first, so they neither take this bean's values nor pile up.
                accountEdt.removeTextChangedListener((TextWatcher) accountEdt.getTag());
                accountEdt.setText(wageRateBean.getPersonal());
                EditText expenseEdt = helper.getView(2131296592);
                expenseEdt.removeTextChangedListener((TextWatcher) expenseEdt.getTag());
                expenseEdt.setText(wageRateBean.getCompany());
                // Listeners are added after setText, so filling in the two fields does not fire
                // these new watchers. Each field keeps its watcher in its tag.
                accountEdt.setTag(new WageRateTextWatcher(accountEdt, wageRateBean, 0));
                expenseEdt.setTag(new WageRateTextWatcher(expenseEdt, wageRateBean, 1));
                accountEdt.addTextChangedListener((TextWatcher) accountEdt.getTag());
                expenseEdt.addTextChangedListener((TextWatcher) expenseEdt.getTag());
                break;
            default:
                // Any type outside 0 to 9 requires the item to be a String.
                String valueStr = (String) item;
                ((TextView) helper.getView(2131298293)).setText(valueStr);
                break;
        }
    }
}
