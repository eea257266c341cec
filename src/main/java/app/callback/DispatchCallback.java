package app.callback;

import android.content.Context;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.blankj.utilcode.util.Z_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.TaxCalFragment;
import com.valtaza.nfc.lib.NfcOperateRecActivity;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.usersysui.lib.base.BasePhoneLoginFragment;
import com.valtaza.usersysui.lib.base.BaseThirdLoginFragment;

import flc.ast.activity.NfcFormatActivity;
import flc.ast.activity.NfcReadActivity;
import flc.ast.activity.NfcWriteActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import stark.common.basic.view.TextSwitch;

import nfc.ops.OperateListener;
import app.tax.ui.ItemSelectListener;
import check.CheckListener;
import dialog.ActivityDialogListener;

/**
 * One object stands in for several listener interfaces, and type picks the handler. Methods
 * without a switch ignore type. A type that matches no case falls to default, so a mismatched type
 * fails with ClassCastException when target is cast.
 */
public final class DispatchCallback implements OperateListener, TextSwitch.IListener, ItemSelectListener, TabLayoutMediator.TabConfigurationStrategy, CallbackToFutureAdapter.Resolver, Function, CheckListener, ObservableOnSubscribe {
    public final int type;
    public final Object target;

    public DispatchCallback(Object arg, int i) {
        this.type = i;
        this.target = arg;
    }

    @Override
    public final Object apply(Object obj) {
        // Here target must be a Context and the argument a CameraX. type is not read.
        return ProcessCameraProvider.d((Context) this.target, (CameraX) obj);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only types 7 to 11 are listed. Every other type resolves through YuvToJpegProcessor,
        // including types meant for the other interfaces here.
        switch (this.type) {
            case 7:
                return WaitForRepeatingRequestStart.b((WaitForRepeatingRequestStart) this.target, completer);
            case 8:
                return CameraRepository.b((CameraRepository) this.target, completer);
            case 9:
                return DeferrableSurface.a((DeferrableSurface) this.target, completer);
            case 10:
                return LiveDataObservable.a((LiveDataObservable) this.target, completer);
            case 11:
                return Futures.a((J0.a_2) this.target, completer);
            default:
                return YuvToJpegProcessor.a((YuvToJpegProcessor) this.target, completer);
        }
    }

    @Override
    public final void onCheckChanged(boolean z) {
        // Only 14 selects the phone login fragment. Any other type is treated as the third-party
        // login fragment.
        switch (this.type) {
            case 14:
                BasePhoneLoginFragment.onCheckChanged((BasePhoneLoginFragment) this.target, z);
                return;
            default:
                BaseThirdLoginFragment.onCheckChanged((BaseThirdLoginFragment) this.target, z);
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // target must be a TaxCalActivity whatever type holds.
        TaxCalActivity.configureTab((TaxCalActivity) this.target, tab, i);
    }

    @Override
    public final void onResult(NfcOperateRet nfcOperateRet) {
        // Types 0 to 2 go to the flc.ast activities. 16, 17 and default go to the
        // com.valtaza.nfc.lib classes with the same simple names, so the type alone decides which
        // class target is cast to.
        switch (this.type) {
            case 0:
                // Here target is the dialog listener, not the activity, and the activity is taken
                // from its host.
                NfcFormatActivity nfcFormatActivity = (NfcFormatActivity) ((ActivityDialogListener) this.target).host;
                // The dialog is closed first, so it is gone whatever the result holds.
                nfcFormatActivity.dismissDialog();
                // isEmpty is true for both null and "", so neither is passed on.
                if (!TextUtils.isEmpty(nfcOperateRet.msg)) {
                    Z_2.b(nfcOperateRet.msg);
                }
                NfcOperateBean nfcOperateBean = nfcOperateRet.data;
                // A result without data saves no record, though any message has already been
                // passed on.
                if (nfcOperateBean != null) {
                    NfcFormatActivity.saveRecordFor(nfcFormatActivity, nfcOperateBean);
                    return;
                }
                return;
            case 1:
                NfcReadActivity.handleDetectResult((NfcReadActivity) this.target, nfcOperateRet);
                return;
            case 2:
                NfcWriteActivity.handleWriteResult((NfcWriteActivity) this.target, nfcOperateRet);
                return;
            case 16:
                com.valtaza.nfc.lib.NfcFormatActivity nfcFormatActivity2 = (com.valtaza.nfc.lib.NfcFormatActivity) ((ActivityDialogListener) this.target).host;
                nfcFormatActivity2.dismissDialog();
                if (!TextUtils.isEmpty(nfcOperateRet.msg)) {
                    Z_2.b(nfcOperateRet.msg);
                }
                if (nfcOperateRet.data != null) {
                    // The record screen opens only when the format returned data.
                    NfcOperateRecActivity.start(nfcFormatActivity2, NfcOpType.FORMAT);
                    return;
                }
                return;
            case 17:
                com.valtaza.nfc.lib.NfcReadActivity.forwardDetectResult((com.valtaza.nfc.lib.NfcReadActivity) this.target, nfcOperateRet);
                return;
            default:
                com.valtaza.nfc.lib.NfcWriteActivity.handleWriteResult((com.valtaza.nfc.lib.NfcWriteActivity) this.target, nfcOperateRet);
                return;
        }
    }

    @Override
    public final void onSelectedItem(int i) {
        // 3 selects the mortgage fragment. Any other type is taken as a TaxCalFragment.
        switch (this.type) {
            case 3:
                BaseMortFragment.onItemSelected((BaseMortFragment) this.target, i);
                return;
            default:
                TaxCalFragment.onItemSelected((TaxCalFragment) this.target, i);
                return;
        }
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // target must be a PictureSelectActivity, and the emitter is handed on for it to feed.
        PictureSelectActivity.loadMedia((PictureSelectActivity) this.target, observableEmitter);
    }
}
