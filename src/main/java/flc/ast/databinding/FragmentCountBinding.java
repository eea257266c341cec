package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;

/**
 * Typed holder for the views of the fragment_count layout. Every field is final and is set once,
 * in the constructor.
 */
public abstract class FragmentCountBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView tvSettings;
    @NonNull
    public final TextView tvAbout;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvTerms;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvUserCenter;
    @NonNull
    public final TextView vSettingsLine;

    /**
     * Views arrive in ascending order of their ids; FragmentCountBindingImpl passes them on
     * unchanged.
     */
    public FragmentCountBinding(Object _bindingComponent, View _root, CircleImageView ivAvatar,
            TextView tvSettings, TextView tvAbout, TextView tvFeedback, TextView tvUserId,
            TextView tvUserName, TextView tvTerms, TextView tvPrivacy, TextView tvUserCenter,
            TextView vSettingsLine) {
        super(_bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.tvSettings = tvSettings;
        this.tvAbout = tvAbout;
        this.tvFeedback = tvFeedback;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.tvTerms = tvTerms;
        this.tvPrivacy = tvPrivacy;
        this.tvUserCenter = tvUserCenter;
        this.vSettingsLine = vSettingsLine;
    }
}
