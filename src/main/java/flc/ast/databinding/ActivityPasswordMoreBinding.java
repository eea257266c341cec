/*
 * Gives typed access to the fifteen views of activity_password_more: seven LinearLayouts and eight
 * TextViews. The constructor takes them grouped by type and in alphabetical order within each
 * group, and ViewDataBinding receives only the root, the component and a zero field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_password_more layout. Every field is final and is set
 * once, in the constructor.
 */
public abstract class ActivityPasswordMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llApp;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final LinearLayout llGame;
    @NonNull
    public final LinearLayout llIdentify;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final LinearLayout llParty;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final TextView ivBack;
    /**
     * tvApp through tvPay share their suffixes with llApp through llPay, one TextView per
     * LinearLayout by name.
     */
    @NonNull
    public final TextView tvApp;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvIdentify;
    @NonNull
    public final TextView tvOther;
    @NonNull
    public final TextView tvParty;
    @NonNull
    public final TextView tvPay;

    /**
     * Views arrive in the order of ActivityPasswordMoreBindingImpl's super call.
     */
    public ActivityPasswordMoreBinding(Object _bindingComponent, View _root, LinearLayout llApp,
            LinearLayout llCompany, LinearLayout llGame, LinearLayout llIdentify, LinearLayout llOther,
            LinearLayout llParty, LinearLayout llPay, TextView ivBack, TextView tvApp, TextView tvCompany,
            TextView tvGame, TextView tvIdentify, TextView tvOther, TextView tvParty, TextView tvPay) {
        // Zero observed fields: nothing in this binding registers change listeners.
        super(_bindingComponent, _root, 0);
        // Same-typed neighbours such as llGame and llIdentify can be swapped in an argument list
        // without a compile error, so any caller must follow this parameter order exactly.
        this.llApp = llApp;
        this.llCompany = llCompany;
        this.llGame = llGame;
        this.llIdentify = llIdentify;
        this.llOther = llOther;
        this.llParty = llParty;
        this.llPay = llPay;
        this.ivBack = ivBack;
        this.tvApp = tvApp;
        this.tvCompany = tvCompany;
        this.tvGame = tvGame;
        this.tvIdentify = tvIdentify;
        this.tvOther = tvOther;
        this.tvParty = tvParty;
        this.tvPay = tvPay;
    }
}
