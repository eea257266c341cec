/*
 * Stand-in for androidx.databinding.DataBinderMapper: turns an inflated layout into its binding.
 * Each module's DataBinderMapperImpl extends it; collectDependencies names the mappers of other modules.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
