/*
 * Stand-in for the maker's framework list adapter (stark.common.basic.adaptermutil): a BRVAH
 * provider adapter whose rows all use the provider of view type 1.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public StkProviderMultiAdapter() {
        super(null);
    }

    /** The span count of a grid; a row adapter ignores it. */
    public StkProviderMultiAdapter(int spanCount) {
        super(null);
    }

    /** The data rows; every item of this adapter is a data row. */
    public List<T> getValidData() {
        return getData();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }
}
