/*
 * Stand-in for the maker's empty-row provider: a blank row of the given height in dp (default 20),
 * under its own view type so that it never replaces the row provider (type 1).
 */
package common.adapter.base.provider;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class EmptyItemProvider<T> extends StkSingleSpanProvider<T> {
    public EmptyItemProvider() {
        this(20);
    }

    public EmptyItemProvider(int heightDp) {
        super(heightDp);
    }

    @Override
    public int getItemViewType() {
        return -2;
    }
}
