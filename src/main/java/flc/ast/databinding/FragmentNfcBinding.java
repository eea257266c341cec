/*
 * Binds the views of the NFC fragment layout to final fields, which a generated subclass sets once
 * through the constructor. The four record entries come as LinearLayouts ivRecord1..4 and
 * TextViews tvRecordCount1..4, matched by number. ViewDataBinding gets 0 observable fields, so the
 * counts shown change only when code sets the text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the fragment_nfc layout. Every field is final and is set once, in
 * the constructor.
 */
public abstract class FragmentNfcBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlbum;
    @NonNull
    public final ImageView ivPasswordLook;
    @NonNull
    public final ImageView ivPasswordMake;
    @NonNull
    public final ImageView ivPhoto;
    /**
     * Held as a LinearLayout, as are ivRecord1..4; treating any of them as an ImageView would
     * throw ClassCastException.
     */
    @NonNull
    public final LinearLayout ivVault;
    @NonNull
    public final LinearLayout llPwdUser;
    @NonNull
    public final LinearLayout ivRecord1;
    @NonNull
    public final LinearLayout ivRecord2;
    @NonNull
    public final LinearLayout ivRecord3;
    @NonNull
    public final LinearLayout ivRecord4;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvRecordCount1;
    @NonNull
    public final TextView tvRecordCount2;
    @NonNull
    public final TextView tvRecordCount3;
    @NonNull
    public final TextView tvRecordCount4;

    /**
     * Views arrive in ascending order of their ids; FragmentNfcBindingImpl passes them on
     * unchanged.
     */
    public FragmentNfcBinding(Object _bindingComponent, View _root, ImageView ivAlbum,
            ImageView ivPasswordLook, ImageView ivPasswordMake, ImageView ivPhoto, LinearLayout ivVault,
            LinearLayout llPwdUser, LinearLayout ivRecord1, LinearLayout ivRecord2, LinearLayout ivRecord3,
            LinearLayout ivRecord4, TextView tvMore, TextView tvRecordCount1, TextView tvRecordCount2,
            TextView tvRecordCount3, TextView tvRecordCount4) {
        // Parameters are positional and many share a type. A swap between, say, tvRecordCount1 and
        // tvRecordCount2 in the subclass would compile, yet each count would show in the other's
        // place.
        super(_bindingComponent, _root, 0);
        this.ivAlbum = ivAlbum;
        this.ivPasswordLook = ivPasswordLook;
        this.ivPasswordMake = ivPasswordMake;
        this.ivPhoto = ivPhoto;
        this.ivVault = ivVault;
        this.llPwdUser = llPwdUser;
        this.ivRecord1 = ivRecord1;
        this.ivRecord2 = ivRecord2;
        this.ivRecord3 = ivRecord3;
        this.ivRecord4 = ivRecord4;
        this.tvMore = tvMore;
        this.tvRecordCount1 = tvRecordCount1;
        this.tvRecordCount2 = tvRecordCount2;
        this.tvRecordCount3 = tvRecordCount3;
        this.tvRecordCount4 = tvRecordCount4;
    }
}
