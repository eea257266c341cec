/*
 * Stand-in for the maker's "more" module (com.valtaza.more.about): the rows of the About page,
 * drawn by the app's MultiTypeItemProvider case 13 (layout item_about: title and divider).
 */
package com.valtaza.more.about;

import com.valtaza.more.entity.AboutItem;

import app.adapter.provider.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public DefAboutItemAdapter() {
        addItemProvider(new MultiTypeItemProvider(this, 13));
    }

    /**
     * The number of about items; the last one is drawn without a divider.
     */
    public int getRealDataCount() {
        return getData().size();
    }
}
