/*
 * Holds direct, typed references to the fourteen views of activity_nfc_read, so calling code
 * reaches them without looking them up by id. ViewDataBinding keeps the root and binding
 * component; this class adds only the final view fields, which the constructor fills.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_nfc_read layout. Every field is final and is set
 * once, in the constructor.
 */
public abstract class ActivityNfcReadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView radarIv;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final LinearLayout llReading;
    @NonNull
    public final LinearLayout llResult;
    /**
     * Typed as SeekBar rather than plain ProgressBar, so seek listeners can be attached to it.
     */
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvTagId;
    @NonNull
    public final TextView tvTagName;
    @NonNull
    public final TextView tvTagSize;
    @NonNull
    public final TextView addCardTv;
    @NonNull
    public final TextView backIv;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView scanningView;

    /**
     * Views arrive in the order of ActivityNfcReadBindingImpl's super call.
     */
    public ActivityNfcReadBinding(Object _bindingComponent, View _root, ImageView radarIv,
            LinearLayout progressLayout, LinearLayout llReading, LinearLayout llResult, SeekBar progressBar,
            TextView tvCreateTime, TextView tvTagId, TextView tvTagName, TextView tvTagSize,
            TextView addCardTv, TextView backIv, TextView tvProgress, TextView statusTv,
            TextView scanningView) {
        // Passes 0 observed fields, so ViewDataBinding sets up no field-change listeners for this
        // binding.
        super(_bindingComponent, _root, 0);
        // Nine parameters are TextViews, so arguments swapped among them still compile but put the
        // wrong view behind a field.
        this.radarIv = radarIv;
        this.progressLayout = progressLayout;
        this.llReading = llReading;
        this.llResult = llResult;
        this.progressBar = progressBar;
        this.tvCreateTime = tvCreateTime;
        this.tvTagId = tvTagId;
        this.tvTagName = tvTagName;
        this.tvTagSize = tvTagSize;
        this.addCardTv = addCardTv;
        this.backIv = backIv;
        this.tvProgress = tvProgress;
        this.statusTv = statusTv;
        this.scanningView = scanningView;
    }
}
