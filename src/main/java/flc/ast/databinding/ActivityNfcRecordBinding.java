package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.SlideRecyclerView;

/**
 * Typed holder for the views of the activity_nfc_record layout (the view tvRecordTitle has a slot
 * but no field). Every field is final and is set once, in the constructor.
 */
public abstract class ActivityNfcRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout formatTab;
    @NonNull
    public final LinearLayout readTab;
    @NonNull
    public final LinearLayout writeTab;
    @NonNull
    public final SlideRecyclerView recordRv;
    @NonNull
    public final TextView formatTabTv;
    @NonNull
    public final TextView formatTabLine;
    @NonNull
    public final TextView readTabTv;
    @NonNull
    public final TextView readTabLine;
    @NonNull
    public final TextView writeTabTv;
    @NonNull
    public final TextView writeTabLine;
    @NonNull
    public final TextView emptyView;

    /**
     * Views arrive in the order of ActivityNfcRecordBindingImpl's super call.
     */
    public ActivityNfcRecordBinding(Object _bindingComponent, View _root, LinearLayout formatTab,
            LinearLayout readTab, LinearLayout writeTab, SlideRecyclerView recordRv, TextView formatTabTv,
            TextView formatTabLine, TextView readTabTv, TextView readTabLine, TextView writeTabTv,
            TextView writeTabLine, TextView emptyView) {
        super(_bindingComponent, _root, 0);
        this.formatTab = formatTab;
        this.readTab = readTab;
        this.writeTab = writeTab;
        this.recordRv = recordRv;
        this.formatTabTv = formatTabTv;
        this.formatTabLine = formatTabLine;
        this.readTabTv = readTabTv;
        this.readTabLine = readTabLine;
        this.writeTabTv = writeTabTv;
        this.writeTabLine = writeTabLine;
        this.emptyView = emptyView;
    }
}
