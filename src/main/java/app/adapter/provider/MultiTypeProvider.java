/*
 * Binds list rows of several kinds, with each instance serving the one kind picked by its type.
 * getLayoutId and convert both branch on that same value, so the inflated layout and the view ids
 * that convert fills always belong together. Each type expects its own item class, and a
 * mismatched item fails at the cast. For type 9, convert also gives both rate fields a new
 * WageRateTextWatcher tied to the bound bean, keeping it in the field's tag so the next bind can
 * detach it.
 */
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

import flc.ast.R;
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

    /**
     * Fixed at construction. It picks both the layout and the binding branch.
     */
    public final int type;

    public MultiTypeProvider(int type) {
        this.type = type;
    }

    @Override
    public final int getItemViewType() {
        // Every instance returns 1 whatever its type, so type, not this value, is what separates
        // the row kinds here.
        return 1;
    }

    @Override
    public final int getLayoutId() {
        // Must stay in step with the switch in convert. For example, type 4 inflates item_debug,
        // and case 4 fills its tvDebug and ivDebugStatus views from a MyDebugBean.
        if (type == 0) {
            return R.layout.item_album_item;
        } else if (type == 1) {
            return R.layout.item_cal5_result;
        } else if (type == 2) {
            return R.layout.item_capital;
        } else if (type == 3) {
            return R.layout.item_data;
        } else if (type == 4) {
            return R.layout.item_debug;
        } else if (type == 5) {
            return R.layout.item_deduct;
        } else if (type == 6) {
            return R.layout.item_info;
        } else if (type == 7) {
            return R.layout.item_my_card;
        } else if (type == 8) {
            return R.layout.item_snapshot;
        } else if (type == 9) {
            return R.layout.item_tax_rate;
        }
        // Any type outside 0 to 9, negatives included, uses this layout and the String branch of
        // convert.
        return R.layout.item_template_value;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        // Each case casts item to the class its layout expects. An item of another class throws
        // ClassCastException.
        switch (type) {
            case 0:
                String path = (String) item;

                ImageView imageView = helper.getView(R.id.ivAlbumImage);
                Glide.with(getContext()).load(path).into(imageView);

                // A path that is not an image is treated as media with a duration. That duration
                // is read from the file on each bind and shown as mm:ss. Visibility is set in both
                // branches because a reused row may have shown the other kind.
                if (ImageUtils.isImage(path)) {
                    helper.getView(R.id.tvAlbumDuration).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tvAlbumDuration).setVisibility(View.VISIBLE);
                    long duration = MediaUtil.getDuration(path);
                    helper.setText(R.id.tvAlbumDuration, TimeUtil.getMmss(duration));
                }
                break;
            case 1:
                WageRateBean bean = (WageRateBean) item;
                helper.setText(R.id.tvCal5Name, bean.getName());
                helper.setText(R.id.tvCal5Personal, bean.getPersonal());
                helper.setText(R.id.tvCal5Company, bean.getCompany());
                break;
            case 2:
                MyCapitalBean capitalBean = (MyCapitalBean) item;
                helper.setText(R.id.tvCapitalTitle, capitalBean.getTitle());
                helper.setText(R.id.tvCapitalSubtitle, capitalBean.subtitle);
                // Both branches set both text colours and the icon, so a reused row never keeps
                // the checked look of the item it showed before.
                if (capitalBean.checked) {
                    helper.setTextColor(R.id.tvCapitalTitle, Color.parseColor("#4782F6"));
                    helper.setTextColor(R.id.tvCapitalSubtitle, Color.parseColor("#4782F6"));
                    helper.setImageResource(R.id.ivCapitalCheck, R.drawable.ic_check_on);
                } else {
                    helper.setTextColor(R.id.tvCapitalTitle, Color.parseColor("#000000"));
                    helper.setTextColor(R.id.tvCapitalSubtitle, Color.parseColor("#000000"));
                    helper.setImageResource(R.id.ivCapitalCheck, R.drawable.ic_check_off);
                }
                break;
            case 3:
                StkResBean recordBean = (StkResBean) item;
                Glide.with(getContext()).load(recordBean.getThumbUrl()).into((ImageView) helper.getView(R.id.ivDataThumb));
                helper.setText(R.id.tvDataName, recordBean.getName());
                helper.setText(R.id.tvDataDesc, recordBean.getDesc());
                // The time shown is the current time at bind, not a value from the bean. The count
                // is the id doubled, so id 21 shows "42".
                helper.setText(R.id.tvDataTime, TimeUtils.getNowString(new SimpleDateFormat("MM-dd HH:mm")));
                helper.setText(R.id.tvDataCount, "" + recordBean.getId() * 2);
                break;
            case 4:
                MyDebugBean myDebugBean = (MyDebugBean) item;
                helper.setText(R.id.tvDebugTitle, myDebugBean.getTitle());
                helper.setText(R.id.tvDebugContent, myDebugBean.content);
                helper.setText(R.id.tvDebugTime, myDebugBean.time);
                // Both the icon and the label are set in each branch, so a recycled row cannot mix
                // passed and failed states.
                if (myDebugBean.passed) {
                    helper.setImageResource(R.id.ivDebugStatus, R.drawable.ic_debug_passed);
                    helper.setText(R.id.tvDebugStatus, getContext().getString(R.string.debug_passed));
                } else {
                    helper.setImageResource(R.id.ivDebugStatus, R.drawable.ic_debug_failed);
                    helper.setText(R.id.tvDebugStatus, getContext().getString(R.string.debug_not_passed));
                }
                break;
            case 5:
                DeductionBean deductionBean = (DeductionBean) item;
                helper.setText(R.id.tvDeductName, deductionBean.getName());
                helper.setText(R.id.etDeductValue, deductionBean.getValue());
                if (deductionBean.isChecked()) {
                    // INVISIBLE keeps the check mark's space in the layout, so checked and
                    // unchecked rows line up the same way.
                    helper.getView(R.id.ivDeductCheck).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ivDeductCheck).setVisibility(View.INVISIBLE);
                }
                break;
            case 6:
                MyInfoBean infoBean = (MyInfoBean) item;
                helper.setText(R.id.tvInfoTitle, infoBean.getTitle());
                helper.setText(R.id.tvInfoValue, infoBean.value);
                break;
            case 7:
                MyCardBean myCardBean = (MyCardBean) item;
                helper.setImageResource(R.id.ivMyCardIcon, myCardBean.iconRes);
                helper.setText(R.id.tvMyCardName, myCardBean.name);
                helper.setText(R.id.tvMyCardNumber, myCardBean.number);
                helper.setText(R.id.tvMyCardDesc, myCardBean.getDesc());
                break;
            case 8:
                File file = (File) item;
                // The file is loaded by its path string, and the path is turned back into a File
                // only to read its last-modified time.
                String filePath = file.getPath();

                Glide.with(getContext())
                        .load(filePath)
                        .into((ImageView) helper.getView(R.id.ivSnapshot));
                File fileOfTime = FileUtils.getFileByPath(filePath);
                // A null from getFileByPath passes -1 as the time to the formatter.
                long lastModifiedTime = fileOfTime == null ? -1 : fileOfTime.lastModified();
                // Formats with the pattern yyyy-MM-dd HH:mm:ss, for example 2 seconds past 09:05
                // shows as "... 09:05:02".
                helper.setText(R.id.tvSnapshotTime, TimeUtils.millis2String(lastModifiedTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
                break;
            case 9:
                WageRateBean wageRateBean = (WageRateBean) item;
                helper.setText(R.id.tvTaxRateName, wageRateBean.getName());
                EditText personalEdt = helper.getView(R.id.etPersonalRate);
                // A recycled row still holds the watchers of the bean it showed before. They are
                // removed first, so they neither take this bean's values nor pile up.
                personalEdt.removeTextChangedListener((TextWatcher) personalEdt.getTag());
                personalEdt.setText(wageRateBean.getPersonal());
                EditText companyEdt = helper.getView(R.id.etCompanyRate);
                companyEdt.removeTextChangedListener((TextWatcher) companyEdt.getTag());
                companyEdt.setText(wageRateBean.getCompany());
                // Listeners are added after setText, so filling in the two fields does not fire
                // these new watchers. Each field keeps its watcher in its tag.
                personalEdt.setTag(new WageRateTextWatcher(personalEdt, wageRateBean, 0));
                companyEdt.setTag(new WageRateTextWatcher(companyEdt, wageRateBean, 1));
                personalEdt.addTextChangedListener((TextWatcher) personalEdt.getTag());
                companyEdt.addTextChangedListener((TextWatcher) companyEdt.getTag());
                break;
            default:
                // The fallback branch expects item to be a String and writes it unchanged into
                // tvItemValue.
                String valueStr = (String) item;
                ((TextView) helper.getView(R.id.tvItemValue)).setText(valueStr);
                break;
        }
    }
}
