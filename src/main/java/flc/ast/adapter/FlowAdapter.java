/*
 * Lists per-app network usage for either mobile or Wi-Fi traffic, chosen by showMobie. Each row
 * shows the app's icon and name looked up by package name, its bytes in the current mode, and a
 * read-only bar with its share of the sum over all listed apps. setShowMobie switches mode and
 * re-sorts the list by that mode's bytes, largest first.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.netusage.lib.AppNetUsageInfo;
import com.yjnetgj.urite.R;

import flc.ast.view.MyProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FlowAdapter extends StkProviderMultiAdapter<AppNetUsageInfo> {

    /**
     * Read by convert, getPercent and the sort; assigning it directly skips the re-sort and
     * refresh that setShowMobie performs.
     */
    public boolean showMobie = true;

    public FlowAdapter() {
        super(1);
        addItemProvider(new FlowItemProvider());
    }

    public class FlowItemProvider extends BaseItemProvider<AppNetUsageInfo> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_flow;
        }

        @Override
        public void convert(BaseViewHolder helper, AppNetUsageInfo item) {
            helper.setImageDrawable(R.id.ivIcon, AppUtils.getAppIcon(item.pckName));
            helper.setText(R.id.tvAppName, AppUtils.getAppName(item.pckName));
            // Bytes are scaled to a fitting memory unit with one decimal place.
            helper.setText(R.id.tvData, ConvertUtils.byte2FitMemorySize(showMobie ? item.getMobileTotalBytes() : item.getWifiTotalBytes(), 1));
            MyProgressBar myProgressBar = helper.getView(R.id.pbPercent);
            myProgressBar.setProgress(getPercent(item));
            // Touch is turned off so the bar only displays the share.
            myProgressBar.setTouch(false);
        }
    }

    /**
     * Truncates to a whole percent: 250 of a 1000-byte total gives 0.25, then 25, and 999 of 1000
     * gives 99. The total is summed again for every bound row; a zero total with zero item bytes
     * makes 0f/0, which is NaN and casts to 0.
     */
    private int getPercent(AppNetUsageInfo item) {
        long total = showMobie ? getMobileTotal() : getWifiTotal();
        float totalParcel = showMobie ? item.getMobileTotalBytes() : item.getWifiTotalBytes();
        float v = totalParcel * 1.0f / total;
        return (int) (v * 100);
    }

    /**
     * Returns 0 when the adapter has no list.
     */
    private long getMobileTotal() {
        List<AppNetUsageInfo> data = getData();
        if (data == null) {
            return 0;
        }
        long total = 0;
        for (AppNetUsageInfo item : data) {
            total += item.getMobileTotalBytes();
        }
        return total;
    }

    private long getWifiTotal() {
        List<AppNetUsageInfo> data = getData();
        if (data == null) {
            return 0;
        }
        long total = 0;
        for (AppNetUsageInfo item : data) {
            total += item.getWifiTotalBytes();
        }
        return total;
    }

    public boolean isShowMobie() {
        return showMobie;
    }

    public void setShowMobie(boolean showMobie) {
        this.showMobie = showMobie;
        List<AppNetUsageInfo> data = getData();
        if (data == null || data.size() == 0) {
            return;
        }
        // A sorted copy goes to setNewInstance, which rebinds every row with the new mode's
        // figures; an empty list returns early with only the flag changed.
        List<AppNetUsageInfo> result = new ArrayList<>(data);
        Collections.sort(result, new Comparator<AppNetUsageInfo>() {
            @Override
            public int compare(AppNetUsageInfo o1, AppNetUsageInfo o2) {
                long v1 = showMobie ? o1.getMobileTotalBytes() : o1.getWifiTotalBytes();
                long v2 = showMobie ? o2.getMobileTotalBytes() : o2.getWifiTotalBytes();
                // Arguments are swapped to sort in descending order, so 500 comes before 200.
                return Long.compare(v2, v1);
            }
        });
        setNewInstance(result);
    }
}
