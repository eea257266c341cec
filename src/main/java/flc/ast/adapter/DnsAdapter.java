/*
 * Shows a list of plain strings, one text row each, through a multi-type adapter that registers an
 * EmptyItemProvider next to DnsItemProvider, which serves view type 1 with the item_dns layout.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yjnetgj.urite.R;

import common.adapter.base.provider.EmptyItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DnsAdapter extends StkProviderMultiAdapter<String> {

    public DnsAdapter() {
        addItemProvider(new EmptyItemProvider<>(20));
        addItemProvider(new DnsItemProvider());
    }

    public class DnsItemProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            // The multi-type adapter uses this value to pick this provider for an item.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_dns;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            // The string is shown unchanged, so any formatting must happen before it is added to
            // the list.
            helper.setText(R.id.tvNetDnsItemResult, item);
        }
    }

}
