/*
 * Lists the stored operation records of one NfcOpType and lets the user delete them. newInstance
 * saves the type, and initView restores it from the arguments before setting up the RecyclerView
 * and an adapter that reports clicks on the delete icon. initData observes the DAO's LiveData for
 * that type's ordinal and puts each list it emits into the adapter. A confirmed delete only
 * removes the database row; the adapter's contents are set only by that observer.
 */
package com.valtaza.nfc.lib;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.nfc.lib.databinding.FragmentNfcOperateRecBinding;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import nfclib.OperateRecItemDecoration;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.ResUtil;

public class NfcOperateRecFragment extends BaseNoModelFragment<FragmentNfcOperateRecBinding> {

    /**
     * READ until newInstance or initView sets the real type.
     */
    private NfcOpType mOpType = NfcOpType.READ;

    /**
     * The type goes into a field and into the fragment arguments, from which initView takes it
     * back when the fragment is re-created without this factory.
     */
    public static NfcOperateRecFragment newInstance(@NonNull NfcOpType opType) {
        NfcOperateRecFragment fragment = new NfcOperateRecFragment();
        fragment.mOpType = opType;
        Bundle args = new Bundle();
        args.putSerializable("opType", opType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_nfc_operate_rec;
    }

    /**
     * Defaults to the read label, and WRITE and FORMAT each replace it with their own string.
     */
    public String getTitle() {
        String res = ResUtil.getStr(2131756186);
        if (mOpType == NfcOpType.WRITE) {
            res = ResUtil.getStr(2131756231);
        } else if (mOpType == NfcOpType.FORMAT) {
            res = ResUtil.getStr(2131756171);
        }
        return res;
    }

    public NfcOpType getOpType() {
        return mOpType;
    }

    @Override
    public void initData() {
        // Uses mAdapter, so initView must already have run. Records are queried by the enum's
        // ordinal, so changing the order of NfcOpType's constants changes which records each tab
        // shows. The observer is tied to this fragment's lifecycle.
        NfcDbManager.getInstance().nfcOperateDao()
                .getLiveDataByType(mOpType.ordinal())
                .observe(this, nfcOperateBeans -> mAdapter.setList(nfcOperateBeans));
    }

    public NfcOperateRecAdapter mAdapter;

    @Override
    public void initView() {
        if (getArguments() != null) {
            // The arguments take priority over the field set in newInstance, because the field is
            // lost when the system re-creates the fragment.
            mOpType = (NfcOpType) getArguments().getSerializable("opType");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mDataBinding.recyclerView.addItemDecoration(new OperateRecItemDecoration());

        mAdapter = new NfcOperateRecAdapter(mOpType);
        // Only the iv_del view in each row reports child clicks, and the fragment handles them in
        // onItemClickCallback.
        mAdapter.addChildClickViewIds(R.id.iv_del);
        mAdapter.setOnItemChildClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int vid = view.getId();
        if (vid == R.id.iv_del) {
            // The record is fetched by position at click time, so the dialog refers to the row the
            // user tapped.
            NfcOperateBean operateBean = (NfcOperateBean) adapter.getItem(position);
            showDelDialog(operateBean);
        }
    }

    private void showDelDialog(NfcOperateBean operateBean) {
        String title = getString(2131756365);
        String msg = getString(2131756442);
        String cancelBtnText = getString(2131755265);
        String okBtnText = getString(2131755349);
        DialogUtil.asConfirm(
                getContext(),
                title, msg,
                cancelBtnText, okBtnText,
                () -> delRecordFromDialog(operateBean),
                null,
                false
        );
    }

    private void delRecordFromDialog(NfcOperateBean operateBean) {
        delRecord(operateBean);
    }

    private void delRecord(NfcOperateBean operateBean) {
        // The adapter is not touched here; its list changes only when the observer in initData
        // receives new data.
        NfcDbManager.getInstance().nfcOperateDao().del(operateBean);
    }
}
