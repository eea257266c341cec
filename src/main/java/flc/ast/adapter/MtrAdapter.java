/*
 * Binds MtrInfo hops to item_mtr rows through a multi-type adapter that also registers an
 * EmptyItemProvider. Each row shows its 1-based position, the hop's IP, its loss percent and its
 * delay.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.nettool.lib.MtrInfo;
import com.yjnetgj.urite.R;

import common.adapter.base.provider.EmptyItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MtrAdapter extends StkProviderMultiAdapter<MtrInfo> {

    public MtrAdapter() {
        addItemProvider(new EmptyItemProvider<>());
        addItemProvider(new MtrItemProvider());
    }

    public class MtrItemProvider extends BaseItemProvider<MtrInfo> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_mtr;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MtrInfo item) {
            // Evaluation runs left to right, so the position and 1 are added before the + "" turns
            // the sum into text; position 0 shows "1".
            helper.setText(R.id.tvMtrItemOrder, helper.getAdapterPosition() + 1 + "");
            helper.setText(R.id.tvMtrItemIp, item.ip);
            helper.setText(R.id.tvMtrItemDiubao, "loss " + item.getLossPercent() + "%");
            // The delay always shows two decimals, so 3.4 becomes "3.40 ms".
            helper.setText(R.id.tvMtrItemDelay, String.format("%.2f ms", item.delayTime));
        }
    }

}
