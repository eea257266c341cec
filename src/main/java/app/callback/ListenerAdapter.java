package app.callback;

import android.view.View;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.calculator.tax.SelectCityFragment;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;
import com.valtaza.nfc.lib.NfcOperateRecFragment;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import flc.ast.activity.SelCityActivity;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;
import stark.common.basic.view.IndexBar;

import indexbar.LetterChangeListener;

/**
 * Adapter shared by several listener interfaces. Only onStatOKCb and onLetterChange read type. The
 * other methods always cast target and extra the same way.
 */
public final class ListenerAdapter implements IndexBar.OnLetterChangeListener, Config.OptionMatcher, CallbackToFutureAdapter.Resolver, OnItemClickListener, OnConfirmListener, LetterChangeListener, IEventStat.IStatEventCallback {
    public final int type;
    public final Object target;
    public final Object extra;

    public ListenerAdapter(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // androidx.camera.core.impl.Config.OptionMatcher
    public final boolean onOptionMatched(Config.Option option) {
        // target must be a CaptureRequestOptions.Builder and extra the Config being matched.
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.target, (Config) this.extra, option);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // target must be a ProcessCameraProvider and extra the CameraX passed along with the
        // completer.
        return ProcessCameraProvider.a((ProcessCameraProvider) this.target, completer, (CameraX) this.extra);
    }

    @Override // stark.common.basic.event.IEventStat.IStatEventCallback
    public final void onStatOKCb() {
        // 7 selects BaseActivity1. Every other type is treated as a BaseNoModelFragment, and extra
        // is the view involved.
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
        // 0 scrolls SelCityActivity. Any other type uses the fragment path, where target is the
        // adapter and extra the layout manager.
        switch (this.type) {
            case 0:
                SelCityActivity.scrollToCityByFlag((SelCityActivity) this.target, (LinearLayoutManager) this.extra, i, str);
                return;
            default:
                SelectCityFragment.scrollToLetter((LinearLayoutManager) this.extra, (PickItemAdapter) this.target, i, str);
                return;
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // target must be a DefAboutActivity and extra its DefAboutItemAdapter.
        DefAboutActivity.handleItemClick((DefAboutActivity) this.target, (DefAboutItemAdapter) this.extra, baseQuickAdapter, view, i);
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public final void onConfirm() {
        // target must be an NfcOperateRecFragment and extra the record to delete.
        NfcOperateRecFragment.forwardDelRecord((NfcOperateRecFragment) this.target, (NfcOperateBean) this.extra);
    }

    /**
     * Fixes type 1 and swaps the roles: the adapter becomes target and the layout manager extra,
     * as the default branch of onLetterChange expects.
     */
    public ListenerAdapter(LinearLayoutManager linearLayoutManager, PickItemAdapter pickItemAdapter) {
        this.type = 1;
        this.extra = linearLayoutManager;
        this.target = pickItemAdapter;
    }
}
