/*
 * Binds TelnetRecordInfo entries to item_telnet_record rows through a multi-type adapter that
 * registers an EmptyItemProvider next to TelnetRecordItemProvider for view type 1. Each row shows
 * either the entry's name or, when the name is blank, a clear icon in its place.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yjnetgj.urite.R;

import app.data.bean.TelnetRecordInfo;

import common.adapter.base.provider.EmptyItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TelnetRecordAdapter extends StkProviderMultiAdapter<TelnetRecordInfo> {

    public TelnetRecordAdapter() {
        addItemProvider(new EmptyItemProvider<>(36));
        addItemProvider(new TelnetRecordItemProvider());
    }

    public class TelnetRecordItemProvider extends BaseItemProvider<TelnetRecordInfo> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_telnet_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TelnetRecordInfo item) {
            // An entry without a name shows the clear button instead
            if (TextUtils.isEmpty(item.getName())) {
                // Both views get an explicit visibility in each branch because a recycled row
                // keeps the state its previous item left; a name view hidden earlier would
                // otherwise stay hidden.
                helper.getView(R.id.tvTelnetRecordItemName).setVisibility(View.GONE);
                helper.getView(R.id.ivTelnetRecordItemClear).setVisibility(View.VISIBLE);
            } else {
                helper.setText(R.id.tvTelnetRecordItemName, item.getName());
                helper.getView(R.id.tvTelnetRecordItemName).setVisibility(View.VISIBLE);
                helper.getView(R.id.ivTelnetRecordItemClear).setVisibility(View.GONE);
            }
        }
    }

}
