package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_my_card layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityMyCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rlBusCard;
    @NonNull
    public final LinearLayout rlLoanCard;
    @NonNull
    public final LinearLayout rlMedicalCard;
    @NonNull
    public final LinearLayout rlMemberCard;
    @NonNull
    public final LinearLayout rlOtherCard;
    @NonNull
    public final LinearLayout rlSchoolCard;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView ivBack;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityMyCardBindingImpl passes them.
     */
    public ActivityMyCardBinding(Object _bindingComponent, View _root, LinearLayout rlBusCard,
            LinearLayout rlLoanCard, LinearLayout rlMedicalCard, LinearLayout rlMemberCard,
            LinearLayout rlOtherCard, LinearLayout rlSchoolCard, TextView tvAdd, TextView ivBack) {
        super(_bindingComponent, _root, 0);
        this.rlBusCard = rlBusCard;
        this.rlLoanCard = rlLoanCard;
        this.rlMedicalCard = rlMedicalCard;
        this.rlMemberCard = rlMemberCard;
        this.rlOtherCard = rlOtherCard;
        this.rlSchoolCard = rlSchoolCard;
        this.tvAdd = tvAdd;
        this.ivBack = ivBack;
    }

    /**
     * Binds a view tree that has already been inflated from activity_my_card, using the default
     * binding component.
     */
    public static ActivityMyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_my_card.
     */
    @Deprecated
    public static ActivityMyCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCardBinding) ViewDataBinding.bind(component, view, 2131492940);
    }

    @Deprecated
    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492940, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131492940, null, false, component);
    }
}
