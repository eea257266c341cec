/*
 * Closes one screen when a view is clicked, with a single listener class serving thirty activity
 * types. index picks the activity subclass that the stored BaseAc is cast to before finish() is
 * called, and each branch returns right after. Indexes 0 to 28 each name one activity. Every other
 * index, negative ones included, goes to the default branch for PasswordMoreActivity.
 */
package app.callback;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.activity.AesActivity;
import flc.ast.activity.AmountConvActivity;
import flc.ast.activity.AnswerActivity;
import flc.ast.activity.BatteryInfoActivity;
import flc.ast.activity.Calculator1Activity;
import flc.ast.activity.Calculator2Activity;
import flc.ast.activity.Calculator3Activity;
import flc.ast.activity.Calculator4Activity;
import flc.ast.activity.Calculator5Activity;
import flc.ast.activity.Calculator5ResultActivity;
import flc.ast.activity.Calculator6Activity;
import flc.ast.activity.CapitalConvActivity;
import flc.ast.activity.CardDetailsActivity;
import flc.ast.activity.CardHolderActivity;
import flc.ast.activity.DateConvActivity;
import flc.ast.activity.DebugActivity;
import flc.ast.activity.DebugMarkActivity;
import flc.ast.activity.DeviceInfoActivity;
import flc.ast.activity.Md5Activity;
import flc.ast.activity.MyCardActivity;
import flc.ast.activity.NetInfoActivity;
import flc.ast.activity.MimeZoActivity;
import flc.ast.activity.NfcFormatActivity;
import flc.ast.activity.NfcReadActivity;
import flc.ast.activity.NfcWriteActivity;
import flc.ast.activity.PasswordActivity;
import flc.ast.activity.PasswordEditActivity;
import flc.ast.activity.PasswordLookActivity;
import flc.ast.activity.PasswordMakeActivity;
import flc.ast.activity.PasswordMoreActivity;

public final class FinishClickListener implements View.OnClickListener
{
    // Selects which activity type this listener closes
    public final int index;
    /**
     * Screen to close. Its runtime class must match index, or the cast in onClick throws
     * ClassCastException before finish() runs.
     */
    public final BaseAc activity;
    
    /**
     * Stores the two values only. Nothing happens until the listener is attached to a view and
     * that view is clicked.
     */
    public FinishClickListener(final BaseAc activity, final int index) {
        this.index = index;
        this.activity = activity;
    }
    
    /**
     * The clicked view is ignored. The outcome depends only on the fields set at construction.
     */
    @Override
    public final void onClick(final View view) {
        // Example: a listener built with index 7 casts to Calculator4Activity and finishes it.
        // Index 29 takes the default branch.
        switch (this.index) {
            // Indexes 0 to 3 close AesActivity, AmountConvActivity, AnswerActivity and
            // BatteryInfoActivity.
            case 0: {
                ((AesActivity)this.activity).finish();
                return;
            }
            case 1: {
                ((AmountConvActivity)this.activity).finish();
                return;
            }
            case 2: {
                ((AnswerActivity)this.activity).finish();
                return;
            }
            case 3: {
                ((BatteryInfoActivity)this.activity).finish();
                return;
            }
            // Indexes 4 to 10 close the calculator screens, with Calculator5ResultActivity at 9
            // between Calculator5Activity and Calculator6Activity.
            case 4: {
                ((Calculator1Activity)this.activity).finish();
                return;
            }
            case 5: {
                ((Calculator2Activity)this.activity).finish();
                return;
            }
            case 6: {
                ((Calculator3Activity)this.activity).finish();
                return;
            }
            case 7: {
                ((Calculator4Activity)this.activity).finish();
                return;
            }
            case 8: {
                ((Calculator5Activity)this.activity).finish();
                return;
            }
            case 9: {
                ((Calculator5ResultActivity)this.activity).finish();
                return;
            }
            case 10: {
                ((Calculator6Activity)this.activity).finish();
                return;
            }
            case 11: {
                ((CapitalConvActivity)this.activity).finish();
                return;
            }
            case 12: {
                ((CardDetailsActivity)this.activity).finish();
                return;
            }
            case 13: {
                ((CardHolderActivity)this.activity).finish();
                return;
            }
            case 14: {
                ((DateConvActivity)this.activity).finish();
                return;
            }
            // Indexes 15 and 16 close the two debug screens, DebugActivity and DebugMarkActivity.
            case 15: {
                ((DebugActivity)this.activity).finish();
                return;
            }
            case 16: {
                ((DebugMarkActivity)this.activity).finish();
                return;
            }
            case 17: {
                ((DeviceInfoActivity)this.activity).finish();
                return;
            }
            case 18: {
                ((Md5Activity)this.activity).finish();
                return;
            }
            case 19: {
                ((MyCardActivity)this.activity).finish();
                return;
            }
            case 20: {
                ((NetInfoActivity)this.activity).finish();
                return;
            }
            case 21: {
                ((MimeZoActivity)this.activity).finish();
                return;
            }
            // Indexes 22 to 24 close the NFC format, read and write screens.
            case 22: {
                ((NfcFormatActivity)this.activity).finish();
                return;
            }
            case 23: {
                ((NfcReadActivity)this.activity).finish();
                return;
            }
            case 24: {
                ((NfcWriteActivity)this.activity).finish();
                return;
            }
            // Indexes 25 to 28 close PasswordActivity, PasswordEditActivity, PasswordLookActivity
            // and PasswordMakeActivity.
            case 25: {
                ((PasswordActivity)this.activity).finish();
                return;
            }
            case 26: {
                ((PasswordEditActivity)this.activity).finish();
                return;
            }
            case 27: {
                ((PasswordLookActivity)this.activity).finish();
                return;
            }
            case 28: {
                ((PasswordMakeActivity)this.activity).finish();
                return;
            }
            // Reached for 29 and for any value not listed above, so any such index is cast to
            // PasswordMoreActivity.
            default: {
                ((PasswordMoreActivity)this.activity).finish();
                return;
            }
        }
    }
}
