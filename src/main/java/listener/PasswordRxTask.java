package listener;

import android.os.Handler;

import flc.ast.dialog.PasswordDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import app.task.TaskRunner;
import stark.common.basic.utils.RxUtil;

/**
 * Started after a wrong password entry: once the error has been shown for a second, TaskRunner
 * kind 12 clears the dialog for a new attempt.
 */
public final class PasswordRxTask implements RxUtil.Callback {
    public final PasswordDialog dialog;

    public PasswordRxTask(PasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        emitter.onNext("");
    }

    @Override
    public void accept(Object obj) {
        new Handler().postDelayed(new TaskRunner(this, 12), 1000L);
    }
}
