/*
 * One object that can serve as a letter-index listener, a list item click listener or a stat
 * callback. type and the two stored objects decide which activity or fragment method each callback
 * reaches, and extra carries the second argument that method needs.
 */
package app.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;

import flc.ast.activity.SelCityActivity;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;
import stark.common.basic.view.IndexBar;

public final class ListenerAdapter implements IndexBar.OnLetterChangeListener, OnItemClickListener, IEventStat.IStatEventCallback {
    public final int type;
    public final Object target;
    public final Object extra;

    public ListenerAdapter(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }


    @Override // stark.common.basic.event.IEventStat.IStatEventCallback
    public final void onStatOKCb() {
        // Type 7 casts target to an activity and any other type casts it to a fragment; in both
        // cases extra is passed on as the View.
        switch (this.type) {
            case 7:
                BaseActivity1.onStatOk((BaseActivity1) this.target, (View) this.extra);
                return;
            default:
                BaseNoModelFragment.onStatOk((BaseNoModelFragment) this.target, (View) this.extra);
                return;
        }
    }

    @Override
    public final void onLetterChange(int i, String str) {
        // 0 scrolls SelCityActivity to the first city of the tapped letter.
        switch (this.type) {
            case 0:
                // extra must be a LinearLayoutManager; the index i and letter str from the index
                // bar pass through unchanged.
                SelCityActivity.invokeScrollToCityByFlag((SelCityActivity) this.target, (LinearLayoutManager) this.extra, i, str);
                return;
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DefAboutActivity.handleItemClick((DefAboutActivity) this.target, (DefAboutItemAdapter) this.extra, baseQuickAdapter, view, i);
    }
}
