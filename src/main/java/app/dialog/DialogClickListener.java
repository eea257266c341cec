/*
 * Handles a dialog click with an action picked by kind, casting owner to the type that action
 * needs; which button was pressed is ignored.
 */
package app.dialog;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.j_2;

import payconfig.PayConfig;

import payweb.PayWebHolder;

import session.SessionClock;

import stark.common.core.base.BaseActivityWithTerms;

import terms.TermsHost;

import tracking.EventTracker;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                j_2.p();
                return;
            // For this kind, the owner must be a TermsHost whose activity is a
            // BaseActivityWithTerms.
            case 1:
                ((BaseActivityWithTerms) ((TermsHost) this.owner).activity).onUserTermsAgree();
                return;
            // Cancelling the SSL error stops the page load. The denial is then logged, the session
            // stamp renewed and the pay activity closed.
            default:
                ((SslErrorHandler) ((PayWebHolder) this.owner).handler).cancel();
                EventTracker.logEvent(((PayConfig) ((PayWebHolder) this.owner).config).logContext, "net", "SSLDenied", "2");
                SessionClock.stamp = SessionClock.newStamp();
                ((H5PayActivity) ((PayWebHolder) this.owner).activity).finish();
                return;
        }
    }

    public DialogClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
