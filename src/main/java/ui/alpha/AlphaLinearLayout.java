/*
 * A LinearLayout counterpart of the frame version, with the same lazy helper and the same press
 * and disable alpha behaviour. Its three constructors mirror LinearLayout's, so it can be built
 * from code or inflated from XML with or without a default style.
 */
package ui.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class AlphaLinearLayout extends LinearLayout {
    public AlphaViewHelper alphaHelper;

    private AlphaViewHelper getAlphaViewHelper() {
        if (this.alphaHelper == null) {
            this.alphaHelper = new AlphaViewHelper(this);
        }
        return this.alphaHelper;
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        getAlphaViewHelper().applyEnabledState(this, z);
    }

    public AlphaLinearLayout(Context context) {
        super(context);
    }

    public void setChangeAlphaWhenDisable(boolean z) {
        getAlphaViewHelper().setChangeAlphaWhenDisable(z);
    }

    public AlphaLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.view.View
    public void setPressed(boolean z) {
        super.setPressed(z);
        getAlphaViewHelper().applyPressedState(this, z);
    }

    /**
     * Unlike the disable setter, this only stores the flag and does not reapply alpha; the change
     * shows on the next press or enable change.
     */
    public void setChangeAlphaWhenPress(boolean z) {
        getAlphaViewHelper().changeAlphaWhenPress = z;
    }

    public AlphaLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
