package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.CircleImageView;

/**
 * Typed holder for the views of the activity_card_details layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityCardDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvHasPwd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvNumber;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityCardDetailsBindingImpl passes them.
     */
    public ActivityCardDetailsBinding(Object _bindingComponent, View _root, CircleImageView ivIcon,
            TextView tvTitle, TextView tvDelete, TextView tvDetail, TextView tvHasPwd, TextView tvName,
            TextView tvNote, TextView tvNumber) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDelete = tvDelete;
        this.tvDetail = tvDetail;
        this.tvHasPwd = tvHasPwd;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvNumber = tvNumber;
    }

    /**
     * Binds a view tree that has already been inflated from activity_card_details, using the default
     * binding component.
     */
    public static ActivityCardDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_card_details.
     */
    @Deprecated
    public static ActivityCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCardDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_card_details);
    }

    @Deprecated
    @NonNull
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_details, null, false, component);
    }
}
