/*
 * Lists the saved password records of one category and lets the user add, edit or delete them. The
 * category comes from the static kind set by the opener. It picks the title and the list loaded
 * from CardDateUtils on every resume. Add and edit hand their data to PasswordEditActivity through
 * its static fields. Delete goes through a DeleteDialog whose callback uses getPasswordAdapter and
 * refreshData to update the list.
 */
package flc.ast.activity;

import app.callback.ClickDispatcher;
import app.callback.DataItemHolder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PasswordAdapter;
import flc.ast.databinding.ActivityPasswordRecordBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.utils.CardDateUtils;

import java.util.ArrayList;

public class PasswordRecordActivity extends BaseAc<ActivityPasswordRecordBinding> {

    // Record category to show; set by the caller before starting this screen.
    public static int kind = 0;
    /**
     * Created in initView. getData and the delete callback both use it, so neither may run before
     * initView.
     */
    private PasswordAdapter passwordAdapter;

    // For the delete callbacks
    public static PasswordAdapter getPasswordAdapter(PasswordRecordActivity activity) {
        return activity.passwordAdapter;
    }

    public static void refreshData(PasswordRecordActivity activity) {
        activity.getData();
    }

    /**
     * Reloads the records for kind. With no records, the list is hidden and the empty view is
     * shown. The adapter keeps its old items in that case, and they stay hidden until the next
     * non-empty load.
     */
    private void getData() {
        ArrayList dataList = CardDateUtils.getPasswordList(mContext, kind);
        if (dataList.size() > 0) {
            passwordAdapter.setList(dataList);
            mDataBinding.rvPassword.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvPassword.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_password_record;
    }

    @Override
    public void initData() {
        // Maps kind 0 to 10 to a title; any other value leaves the title as it is.
        switch (kind) {
            case 0:
                mDataBinding.tvTitle.setText(R.string.bank_text);
                break;
            case 1:
                mDataBinding.tvTitle.setText(R.string.mdcl_text);
                break;
            case 2:
                mDataBinding.tvTitle.setText(R.string.member_text);
                break;
            case 3:
                mDataBinding.tvTitle.setText(R.string.identity_text);
                break;
            case 4:
                mDataBinding.tvTitle.setText(R.string.com_text);
                break;
            case 5:
                mDataBinding.tvTitle.setText(R.string.app_text);
                break;
            case 6:
                mDataBinding.tvTitle.setText(R.string.paper_text);
                break;
            case 7:
                mDataBinding.tvTitle.setText(R.string.pay_text);
                break;
            case 8:
                mDataBinding.tvTitle.setText(R.string.account_text);
                break;
            case 9:
                mDataBinding.tvTitle.setText(R.string.game_more_text);
                break;
            case 10:
                mDataBinding.tvTitle.setText(R.string.other_text);
                break;
        }
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setOnClickListener(new ClickDispatcher(this, 0));
        mDataBinding.tvAdd.setOnClickListener(this);
        mDataBinding.rvPassword.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        passwordAdapter = new PasswordAdapter();
        mDataBinding.rvPassword.setAdapter(passwordAdapter);
        // The edit and delete buttons in each row report through the child click listener, and
        // both listeners point at this activity.
        passwordAdapter.addChildClickViewIds(R.id.tvEdit, R.id.tvDelete);
        passwordAdapter.setOnItemClickListener(this);
        passwordAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvAdd) {
            // myBean is cleared so that no record from an earlier edit is passed on.
            PasswordEditActivity.myBean = null;
            PasswordEditActivity.kind = kind;
            startActivity(PasswordEditActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tvEdit) {
            PasswordEditActivity.myBean = passwordAdapter.getItem(position);
            PasswordEditActivity.kind = kind;
            startActivity(PasswordEditActivity.class);
            return;
        }
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new DataItemHolder(position, 4, this));
        deleteDialog.show();
    }

    @Override
    public void onResume() {
        // Reloading on every resume shows records added or changed in PasswordEditActivity once
        // the user comes back.
        super.onResume();
        getData();
    }
}
