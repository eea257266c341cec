/*
 * Routes one shared click handler to one of fifteen targets, chosen by the action code given at
 * construction. On each click the stored target is cast to the type that branch expects and
 * passed, with the clicked view, to a static method of that type. A code paired with the wrong
 * kind of target is not caught when the listener is built; it fails with a ClassCastException when
 * the click arrives. Code 7 is the only branch that ignores the view: it raises a payment event
 * through the user-system proxy singleton.
 */
package app.dispatch;

import pay.PayCallback;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.v_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.king.zxing.CaptureActivity;
import com.king.zxing.CaptureFragment;
import com.valtaza.calculator.ci.CiDetailActivity;
import com.valtaza.calculator.mortgage.CommercialFragment;
import com.valtaza.calculator.mortgage.FundFragment;
import com.valtaza.calculator.mortgage.GroupFragment;
import com.valtaza.calculator.tax.BaseTaxOtherFragment;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.usersysui.lib.usercenter.UserCenterMoreDialog;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; 0 through 13 pick an explicit branch and every other
     * value falls to the default.
     */
    public final int action;

    /**
     * Held by a strong reference, so the activity, fragment or dialog stays reachable as long as a
     * view keeps this listener.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseLoadMoreModule.b((BaseLoadMoreModule) this.target, view);
                return;
            case 1:
                UserCenterMoreDialog.a((UserCenterMoreDialog) this.target, view);
                return;
            case 2:
                CiDetailActivity.j((CiDetailActivity) this.target, view);
                return;
            case 3:
                CommercialFragment.p((CommercialFragment) this.target, view);
                return;
            case 4:
                FundFragment.p((FundFragment) this.target, view);
                return;
            case 5:
                GroupFragment.p((GroupFragment) this.target, view);
                return;
            case 6:
                BaseTaxOtherFragment.g((BaseTaxOtherFragment) this.target, view);
                return;
            case 7:
                // The target must be an Activity here; a fresh PayCallback built with 0 receives
                // the outcome of each payment event.
                UserSysEventProxy.getInstance().payEvent((Activity) this.target, new PayCallback(0));
                return;
            case 8:
                CaptureActivity.d((CaptureActivity) this.target, view);
                return;
            case 9:
                CaptureFragment.a((CaptureFragment) this.target, view);
                return;
            case 10:
                DefAboutActivity.k((DefAboutActivity) this.target, view);
                return;
            case 11:
                BaseNoModelWebViewActivity.j((BaseNoModelWebViewActivity) this.target, view);
                return;
            case 12:
                DefExitAppDialog.a((DefExitAppDialog) this.target, view);
                return;
            case 13:
                StkMinorProtector.e((StkMinorProtector) this.target, view);
                return;
            // Catches any code outside 0–13, negatives included, so a mistyped code reaches
            // StkPermissionHelper and casts the target to v_2.
            default:
                StkPermissionHelper.a((v_2) this.target, view);
                return;
        }
    }

    /**
     * Arguments come target first, then code, the reverse of the field order.
     */
    public DispatchClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }
}
