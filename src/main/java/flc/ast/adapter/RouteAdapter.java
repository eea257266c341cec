/*
 * Binds TraceRouteInfo hops to item_route rows through a multi-type adapter that also registers an
 * EmptyItemProvider. Each row shows its 1-based position, the hop's IP and its delay.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.nettool.lib.TraceRouteInfo;
import com.yjnetgj.urite.R;

import common.adapter.base.provider.EmptyItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RouteAdapter extends StkProviderMultiAdapter<TraceRouteInfo> {

    public RouteAdapter() {
        addItemProvider(new EmptyItemProvider<>(20));
        addItemProvider(new RouteItemProvider());
    }

    public class RouteItemProvider extends BaseItemProvider<TraceRouteInfo> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_route;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TraceRouteInfo item) {
            // The position and 1 are added before the + "" turns the sum into text, so position 0
            // shows "1".
            helper.setText(R.id.tvRouteItemOreder, helper.getAdapterPosition() + 1 + "");
            helper.setText(R.id.tvRouteItemIp, item.getIp());
            // getMs is formatted with two decimals, so 3.4 becomes "3.40 ms".
            helper.setText(R.id.tvRouteItemDelay, String.format("%.2f ms", item.getMs()));
        }
    }

}
