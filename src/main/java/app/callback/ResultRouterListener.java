/*
 * Serves two screens with one class. As a text result listener it writes into a
 * Calculator6Activity, and as a navigation listener it launches screens from an NfcFragment. flag
 * picks the field or the destination, and target must match the callback that is used.
 */
package app.callback;

import android.graphics.Color;

import flc.ast.activity.Calculator6Activity;
import flc.ast.activity.PasswordActivity;
import flc.ast.activity.PictureActivity;
import flc.ast.activity.VideoActivity;
import flc.ast.fragment.NfcFragment;

import listener.TextResultListener;
import listener.NavigationListener;

public final class ResultRouterListener implements TextResultListener, NavigationListener
{
    public final Object target;
    public final boolean flag;
    
    public ResultRouterListener(final Object target, final boolean flag) {
        this.target = target;
        this.flag = flag;
    }
    
    @Override
    public void onResult(final String text) {
        // flag true writes the first value and false writes the second, both in
        // opaque black.
        final boolean flag = this.flag;
        final Calculator6Activity calculator6Activity = (Calculator6Activity)this.target;
        if (flag) {
            calculator6Activity.mDataBinding.tvCalcu1.setText(text);
            calculator6Activity.mDataBinding.tvCalcu1.setTextColor(Color.BLACK);
        }
        else {
            calculator6Activity.mDataBinding.tvCalcu2.setText(text);
            calculator6Activity.mDataBinding.tvCalcu2.setTextColor(Color.BLACK);
        }
    }
    
    @Override
    public void onResult(final int position, final String text) {
        // Position 0 opens PasswordActivity. Position 2 opens VideoActivity when flag is true and
        // PictureActivity otherwise. Other positions do nothing.
        final NfcFragment nfcFragment = (NfcFragment)this.target;
        if (position == 0) {
            nfcFragment.startActivity(PasswordActivity.class);
        }
        else if (position == 2) {
            if (this.flag) {
                nfcFragment.startActivity(VideoActivity.class);
            }
            else {
                nfcFragment.startActivity(PictureActivity.class);
            }
        }
    }
}
