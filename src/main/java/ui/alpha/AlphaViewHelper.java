/*
 * Computes and applies the alpha a view should show for its pressed and enabled states, using
 * factors read from the theme. Each layout creates one helper for itself and calls
 * applyEnabledState and applyPressedState after the framework setters have run.
 */
package ui.alpha;

import android.view.View;

import common.AppUtils;

import java.lang.ref.WeakReference;

public final class AlphaViewHelper {
    public boolean changeAlphaWhenDisable = true;
    public boolean changeAlphaWhenPress = true;
    public float disabledAlpha = 0.5f;
    public float pressedAlpha = 0.5f;
    /**
     * Weak, so the helper does not keep the view alive; every apply method does nothing once it
     * has been collected.
     */
    public final WeakReference<View> viewRef;

    public AlphaViewHelper(View view) {
        this.viewRef = new WeakReference<>(view);
        // Pressed and disabled alpha come from theme attributes
        this.pressedAlpha = AppUtils.getAttrFloat(view.getContext().getTheme(), 2130969559);
        this.disabledAlpha = AppUtils.getAttrFloat(view.getContext().getTheme(), 2130969558);
    }

    /**
     * Chooses full alpha unless the view is disabled and the disable flag is set; for example,
     * enabled=false with the flag on gives disabledAlpha. Only when the caller is a different view
     * is the tracked view's enabled state synced to match.
     */
    public final void applyEnabledState(View view, boolean z) {
        View view2 = this.viewRef.get();
        if (view2 != null) {
            float f = 1.0f;
            if (this.changeAlphaWhenDisable && !z) {
                f = this.disabledAlpha;
            }
            if (view != view2 && view2.isEnabled() != z) {
                view2.setEnabled(z);
            }
            view2.setAlpha(f);
        }
    }

    public final void applyPressedState(View view, boolean z) {
        View view2 = this.viewRef.get();
        if (view2 != null) {
            if (view.isEnabled()) {
                // Dimmed only when the view is enabled, pressed, clickable and the press flag is
                // on; any other enabled case resets alpha to 1.
                view2.setAlpha((!this.changeAlphaWhenPress || !z || !view.isClickable()) ? 1.0f : this.pressedAlpha);
            } else if (this.changeAlphaWhenDisable) {
                view2.setAlpha(this.disabledAlpha);
            }
        }
    }

    public final void setChangeAlphaWhenDisable(boolean z) {
        this.changeAlphaWhenDisable = z;
        View view = this.viewRef.get();
        if (view != null) {
            // Reapplies at once so the new flag shows without waiting for an enable change.
            applyEnabledState(view, view.isEnabled());
        }
    }
}
