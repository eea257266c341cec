/*
 * Binds list rows for several app screens from one provider class, chosen by an integer type given
 * at construction. The type selects the row layout, and convert casts each item to that type's
 * bean class and fills the row's views. Some rows also read shared state from the owning adapter,
 * such as the message address, the base exchange rate, the ping target, the relative adapter's
 * checkable flag, the connected Wi-Fi SSID or the adapter's data list, so that state must be set
 * on the adapter before rows are bound.
 */
package app.adapter.provider;

import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.more.about.DefAboutItemAdapter;
import com.valtaza.more.entity.AboutItem;
import com.valtaza.nettool.lib.TraceRouteInfo;

import flc.ast.R;
import flc.ast.adapter.BankAdapter;
import flc.ast.adapter.CardAdapter;
import flc.ast.adapter.MessageAdapter;
import flc.ast.adapter.MoneyRateAdapter;
import flc.ast.adapter.PasswordAdapter;
import flc.ast.adapter.PingAdapter;
import flc.ast.adapter.RelativeAdapter;
import flc.ast.adapter.SelCityAdapter;
import flc.ast.adapter.WifiAdapter;
import flc.ast.bean.MyBankBean;
import flc.ast.bean.MyCardBean;
import flc.ast.bean.MyMessageBean;
import flc.ast.bean.MyMoneyRateBean;
import flc.ast.bean.MyPasswordBean;
import flc.ast.bean.MyRelativeBean;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Random;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import util.FormatUtil;

/**
 * One instance serves one row type, and the owning adapter must be the adapter class that type's
 * branch casts to.
 */
public final class MultiTypeItemProvider extends BaseItemProvider {
    /**
     * Selects the layout in getLayoutId and the binding branch in convert.
     */
    public final int type;
    /**
     * Read by several branches for state shared across all rows, after a cast to that type's
     * adapter class.
     */
    public final StkProviderMultiAdapter adapter;

    public MultiTypeItemProvider(StkProviderMultiAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    /**
     * `data` is cast to the bean class of the current type, so each provider must only receive
     * items of that class.
     */
    @Override
    public final void convert(BaseViewHolder helper, Object data) {
        // Types with no case here, 9 to 12 and any other value, bind nothing, so their layouts
        // keep their inflated content.
        switch (this.type) {
            case 0: {
                MyBankBean item = (MyBankBean) data;
                helper.setImageResource(R.id.ivBankIcon, item.getImg());
                int i = BankAdapter.TYPE_ITEM;
                ((BankAdapter) this.adapter).getClass();
                // Prefixing an empty string makes a null name show as the text "null" instead of
                // failing.
                helper.setText(R.id.tvBankName, "" + item.name);
                return;
            }
            case 1: {
                MyCardBean item = (MyCardBean) data;
                helper.setImageResource(R.id.ivCardIcon, item.icon);
                helper.setText(R.id.tvCardName, item.name);
                helper.setText(R.id.tvCardNumber, "**** **** ****");
                int i = CardAdapter.TYPE_ITEM;
                ((CardAdapter) this.adapter).getClass();
                // nextInt(6) yields 0 to 5, matching the six backgrounds, and a new pick is made
                // on each bind, so a card rebound after scrolling may get a different background.
                int nextInt = new Random().nextInt(6);
                int[] backgrounds = {R.drawable.bg_card_1, R.drawable.bg_card_2, R.drawable.bg_card_3, R.drawable.bg_card_4, R.drawable.bg_card_5, R.drawable.bg_card_6};
                helper.setBackgroundResource(R.id.llCardBg, backgrounds[nextInt]);
                return;
            }
            case 2: {
                MyMessageBean item = (MyMessageBean) data;
                helper.setText(R.id.tvMessageTime, item.getTime());
                // The address is one value from the adapter, so every message row shows the same
                // bracketed address.
                helper.setText(R.id.tvMessageAddress, "【" + ((MessageAdapter) this.adapter).address + "】");
                helper.setText(R.id.tvMessageContent, item.content);
                // The message type sets one colour for all three text views: each of types 0, 1
                // and 2 has its own colour, and any other value uses #000000.
                if (item.getType() == 0) {
                    helper.setTextColor(R.id.tvMessageTime, Color.parseColor("#4CD65F"));
                    helper.setTextColor(R.id.tvMessageAddress, Color.parseColor("#4CD65F"));
                    helper.setTextColor(R.id.tvMessageContent, Color.parseColor("#4CD65F"));
                    return;
                } else if (item.getType() == 1) {
                    helper.setTextColor(R.id.tvMessageTime, Color.parseColor("#F45A51"));
                    helper.setTextColor(R.id.tvMessageAddress, Color.parseColor("#F45A51"));
                    helper.setTextColor(R.id.tvMessageContent, Color.parseColor("#F45A51"));
                    return;
                } else if (item.getType() == 2) {
                    helper.setTextColor(R.id.tvMessageTime, Color.parseColor("#4782F6"));
                    helper.setTextColor(R.id.tvMessageAddress, Color.parseColor("#4782F6"));
                    helper.setTextColor(R.id.tvMessageContent, Color.parseColor("#4782F6"));
                    return;
                } else {
                    helper.setTextColor(R.id.tvMessageTime, Color.parseColor("#000000"));
                    helper.setTextColor(R.id.tvMessageAddress, Color.parseColor("#000000"));
                    helper.setTextColor(R.id.tvMessageContent, Color.parseColor("#000000"));
                    return;
                }
            }
            case 3: {
                MyMoneyRateBean item = (MyMoneyRateBean) data;
                helper.setImageResource(R.id.ivRateFlag, item.getImg());
                helper.setText(R.id.tvRateCode, item.code);
                helper.setText(R.id.tvRateName, item.name);
                // Multiplies the adapter's base amount by this currency's rate, for example 100 ×
                // 0.1375 = 13.75, which the "0.00" format shows as "13.75".
                float f = ((MoneyRateAdapter) this.adapter).rate * item.rate;
                NumberFormat decimalFormat = new DecimalFormat("0.00");
                // A base amount of exactly zero shows "0.00" without formatting the product.
                helper.setText(R.id.tvRateValue, ((MoneyRateAdapter) this.adapter).rate == 0.0f ? "0.00" : decimalFormat.format(f));
                return;
            }
            case 4: {
                MyPasswordBean item = (MyPasswordBean) data;
                int i = item.type;
                int i2 = PasswordAdapter.TYPE_ITEM;
                PasswordAdapter passwordAdapter = (PasswordAdapter) this.adapter;
                passwordAdapter.getClass();
                int typeIcon = R.drawable.ic_password_type_default;
                // Types 1 to 10 have their own icon, and any other value keeps the default icon
                // set just above.
                switch (i) {
                    case 1:
                        typeIcon = R.drawable.ic_password_type_1;
                        break;
                    case 2:
                        typeIcon = R.drawable.ic_password_type_2;
                        break;
                    case 3:
                        typeIcon = R.drawable.ic_password_type_3;
                        break;
                    case 4:
                        typeIcon = R.drawable.ic_password_type_4;
                        break;
                    case 5:
                        typeIcon = R.drawable.ic_password_type_5;
                        break;
                    case 6:
                        typeIcon = R.drawable.ic_password_type_6;
                        break;
                    case 7:
                        typeIcon = R.drawable.ic_password_type_7;
                        break;
                    case 8:
                        typeIcon = R.drawable.ic_password_type_8;
                        break;
                    case 9:
                        typeIcon = R.drawable.ic_password_type_9;
                        break;
                    case 10:
                        typeIcon = R.drawable.ic_password_type_10;
                        break;
                }
                helper.setImageResource(R.id.ivPasswordType, typeIcon);
                helper.setText(R.id.tvPasswordName, item.name);
                helper.setText(R.id.tvPasswordDesc, item.getDesc());
                // The same type is formatted twice, once with the flag true and once with false,
                // to fill the two type labels.
                helper.setText(R.id.tvPasswordTypeFull, PasswordAdapter.formatPasswordType(passwordAdapter, item.type, true));
                helper.setText(R.id.tvPasswordTypeShort, PasswordAdapter.formatPasswordType(passwordAdapter, item.type, false));
                helper.setText(R.id.tvPasswordNote, item.note);
                String password = item.password;
                // Only the first and last characters of the password are shown
                helper.setText(R.id.tvPasswordMasked, password.length() <= 2 ? "****" : FormatUtil.concat(password.substring(0, 1), "****", password.substring(password.length() - 1, password.length())));
                return;
            }
            case 5: {
                TraceRouteInfo item = (TraceRouteInfo) data;
                // The row number is the adapter position plus one, so position 0 shows "#1" next
                // to the adapter's shared target.
                helper.setText(R.id.tvPingTarget, String.format(getContext().getString(R.string.ping_target_format), ((PingAdapter) this.adapter).target, "#" + (helper.getAdapterPosition() + 1)));
                helper.setText(R.id.tvPingTime, String.format(getContext().getString(R.string.ping_time_format), item.getMs() + "ms"));
                // The success flag chooses both the status string and its colour.
                helper.setText(R.id.tvPingStatus, getContext().getString(item.isSuccessful() ? R.string.ping_success : R.string.ping_failed));
                helper.setTextColor(R.id.tvPingStatus, Color.parseColor(item.isSuccessful() ? "#4EDD76" : "#F45A51"));
                return;
            }
            case 6: {
                MyRelativeBean item = (MyRelativeBean) data;
                helper.setText(R.id.tvRelativeText, item.getShowText());
                // Each bind resets the check icon and the text colour first, because recycled
                // views keep whatever the last row set.
                helper.getView(R.id.ivRelativeCheck).setVisibility(View.GONE);
                helper.setTextColor(R.id.tvRelativeText, Color.parseColor("#000000"));
                // Positions 8 and 9 take opposite colours from the checkable flag: when it is
                // true, position 8 uses #000000 and 9 uses #9E9E9E, and when it is false the two
                // are swapped.
                if (helper.getAdapterPosition() == 8) {
                    if (((RelativeAdapter) this.adapter).checkable) {
                        helper.setTextColor(R.id.tvRelativeText, Color.parseColor("#000000"));
                    } else {
                        helper.setTextColor(R.id.tvRelativeText, Color.parseColor("#9E9E9E"));
                    }
                }
                if (helper.getAdapterPosition() == 9) {
                    if (((RelativeAdapter) this.adapter).checkable) {
                        helper.setTextColor(R.id.tvRelativeText, Color.parseColor("#9E9E9E"));
                    } else {
                        helper.setTextColor(R.id.tvRelativeText, Color.parseColor("#000000"));
                    }
                }
                String str = item.relation;
                // Relation "1" overrides any colour set above, and relation "2" shows the check
                // icon without changing the colour.
                if (str.equals("1")) {
                    helper.setTextColor(R.id.tvRelativeText, Color.parseColor("#4782F6"));
                    return;
                } else if (str.equals("2")) {
                    helper.getView(R.id.ivRelativeCheck).setVisibility(View.VISIBLE);
                    return;
                } else {
                    return;
                }
            }
            case 7: {
                CityWage item = (CityWage) data;
                helper.setText(R.id.tvCityLetter, item.flag);
                helper.setText(R.id.tvCityName, item.cityName);
                int adapterPosition = helper.getAdapterPosition();
                boolean showLetter = true;
                // A letter header shows only when this item's flag differs from the previous
                // item's; position 0 always shows it, so flags A, A, B show headers at positions 0
                // and 2.
                if (adapterPosition != 0 && ((SelCityAdapter) this.adapter).getData().get(adapterPosition).flag.equals(((SelCityAdapter) this.adapter).getData().get(adapterPosition - 1).flag)) {
                    showLetter = false;
                }
                helper.getView(R.id.tvCityLetter).setVisibility(showLetter ? View.VISIBLE : View.GONE);
                return;
            }
            case 8: {
                ScanResult item = (ScanResult) data;
                helper.setText(R.id.tvWifiSsid, item.SSID);
                // Compares against the adapter's stored SSID; INVISIBLE keeps the icon's space, so
                // names line up whether or not a row is marked.
                if (item.SSID.equals(((WifiAdapter) this.adapter).ssid)) {
                    helper.getView(R.id.ivWifiConnected).setVisibility(View.VISIBLE);
                    return;
                } else {
                    helper.getView(R.id.ivWifiConnected).setVisibility(View.INVISIBLE);
                    return;
                }
            }
            case 13: {
                helper.setText(R.id.tvAboutTitle, ((AboutItem) data).getTitle());
                // The divider is hidden only on the last real data row, for example at position 4
                // when getRealDataCount returns 5.
                helper.setVisible(R.id.vDivider, helper.getAdapterPosition() != ((DefAboutItemAdapter) this.adapter).getRealDataCount() - 1);
                return;
            }
        }
    }

    @Override
    public final int getItemViewType() {
        // Every type, listed or not, reports view type 1.
        switch (this.type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            case 9:
                return 1;
            case 10:
                return 1;
            case 11:
                return 1;
            case 12:
                return 1;
            case 13:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * Only types 0 to 8 and 13 have a row binding in convert.
     */
    @Override
    public final int getLayoutId() {
        // Type 10 has no case and, like any unlisted value, gets the default layout.
        switch (this.type) {
            case 0:
                return R.layout.item_bank;
            case 1:
                return R.layout.item_card;
            case 2:
                return R.layout.item_message;
            case 3:
                return R.layout.item_money_rate;
            case 4:
                return R.layout.item_password;
            case 5:
                return R.layout.item_ping;
            case 6:
                return R.layout.item_relative;
            case 7:
                return R.layout.item_sel_city;
            case 8:
                return R.layout.item_wifi;
            case 9:
                return R.layout.item_ci_detail;
            case 11:
                return R.layout.item_vip_privilege2;
            case 12:
                return R.layout.item_vip_privilege3;
            case 13:
                return R.layout.item_about;
            default:
                return R.layout.item_nfc_operate_rec;
        }
    }
}
