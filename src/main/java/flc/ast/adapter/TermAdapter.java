/*
 * Binds TermInfo entries to item_term rows showing each entry's name and IP address, through a
 * multi-type adapter that registers an EmptyItemProvider next to TermItemProvider for view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yjnetgj.urite.R;

import app.data.bean.TermInfo;

import common.adapter.base.provider.EmptyItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TermAdapter extends StkProviderMultiAdapter<TermInfo> {

    public TermAdapter() {
        addItemProvider(new EmptyItemProvider<>(20));
        addItemProvider(new TermItemProvider());
    }

    public class TermItemProvider extends BaseItemProvider<TermInfo> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_term;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TermInfo item) {
            // Both texts are set on every bind, so a recycled row never keeps the previous item's
            // name or address.
            helper.setText(R.id.tvTermItemName, item.getName());
            helper.setText(R.id.tvTermItemIpAddress, item.getIpAddress());
        }
    }

}
