package listener;

import android.os.Handler;

import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.adapter.WheelAdapter;

import flc.ast.R;
import flc.ast.activity.AnswerActivity;
import flc.ast.activity.Calculator2Activity;
import flc.ast.activity.CardDetailsActivity;
import flc.ast.activity.TcpClientActivity;
import flc.ast.activity.TcpServerActivity;
import flc.ast.fragment.NetFragment;
import flc.ast.utils.CardDateUtils;

import java.util.List;

import app.task.TaskRunner;
import callbacks.DataFormatListener;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.SPUtil;

/**
 * One listener object for several dialogs and requests. type picks the case, and host is the
 * screen (or, for type 17, the List) the case works on:
 * 2 AnswerActivity password dialog, 3 Calculator2Activity people type, 4 Calculator5Activity
 * personal tax dialog (the dialog reads host itself), 5 CardDetailsActivity delete, 8/9 TCP client
 * and server data format, 12 NetFragment article list, 17 wheel adapter over a List.
 */
public final class ActivityDialogListener implements NavigationListener, PeopleTypeListener, PersonalTaxListener,
        ItemActionListener, DataFormatListener, IReqRetCallback, WheelAdapter {
    public final Object host;
    public final int type;

    public ActivityDialogListener(Object host, int type) {
        this.host = host;
        this.type = type;
    }

    /**
     * Type 2: code 1 carries the new password, confirmed twice in the dialog. It replaces the
     * stored one, as AnswerActivity stores it when the password is first set.
     */
    @Override
    public void onResult(int code, String text) {
        if (code != 1) {
            return;
        }
        AnswerActivity activity = (AnswerActivity) host;
        SPUtil.putString(activity.mContext, "PASSWORD", text);
        ToastUtils.showShort(R.string.password_set_success);
        activity.finish();
    }

    /**
     * Type 3: shows the label and keeps the option, which the next PeopleTypeDialog starts from.
     */
    public void onPeopleTypeSelected(String label, int pos) {
        Calculator2Activity activity = (Calculator2Activity) host;
        Calculator2Activity.setSelKind(activity, pos);
        activity.mDataBinding.tvPeopleType.setText(label);
    }

    /**
     * Type 5: deletes the shown card, then TaskRunner kind 1 closes the progress dialog and the
     * screen.
     */
    @Override
    public void onConfirm() {
        CardDetailsActivity activity = (CardDetailsActivity) host;
        activity.showDialog(activity.getString(R.string.deleting));
        CardDateUtils.deleteCard(activity.mContext, CardDetailsActivity.myBean);
        new Handler().postDelayed(new TaskRunner(this, 1), 1000L);
    }

    /**
     * Types 8 (client) and 9 (server): keeps the chosen index and shows the format's name.
     */
    @Override
    public void onFormatSelected(String format, int sel) {
        if (type == 8) {
            TcpClientActivity activity = (TcpClientActivity) host;
            TcpClientActivity.setSelFormat(activity, sel);
            activity.mDataBinding.tvDataFormat.setText(format);
        } else {
            TcpServerActivity activity = (TcpServerActivity) host;
            TcpServerActivity.setSelFormat(activity, sel);
            activity.mDataBinding.tvFormat.setText(format);
        }
    }

    /**
     * Type 12: the requested article page goes into the list; a failure shows its message.
     */
    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        NetFragment.getDataAdapter((NetFragment) host).setList((List) data);
    }

    // Type 17: the wheel shows the items of the List held in host.
    @Override
    public int getItemsCount() {
        return ((List) host).size();
    }

    @Override
    public Object getItem(int index) {
        return ((List) host).get(index);
    }
}
