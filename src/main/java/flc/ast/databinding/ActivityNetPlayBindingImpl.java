/*
 * Concrete binding for activity_net_play. mapBindings walks the inflated tree once and fills a
 * 36-slot array; the constructor casts each slot to the type the parent expects and passes all
 * thirty-five views up, and the root scroll view goes in its own field. sViewsWithIds is the only
 * link between resource ids and slot numbers, so an added or removed layout id has to change the
 * table, the array size and the constructor's index list together. The class keeps no variables or
 * observed fields, so a rebind only resets the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityNetPlayBindingImpl extends ActivityNetPlayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 35 in the order listed, with 0 left for the root; for example
        // R.id.ivNetPlay58 goes to slot 12, which the constructor passes as the parent's second
        // view argument.
        sViewsWithIds.put(R.id.ivNetPlayBack, 1);
        sViewsWithIds.put(R.id.ivNetPlayBd, 2);
        sViewsWithIds.put(R.id.ivNetPlayXl, 3);
        sViewsWithIds.put(R.id.ivNetPlayTt, 4);
        sViewsWithIds.put(R.id.ivNetPlaySh, 5);
        sViewsWithIds.put(R.id.ivNetPlayTb, 6);
        sViewsWithIds.put(R.id.ivNetPlayJd, 7);
        sViewsWithIds.put(R.id.ivNetPlayQczj, 8);
        sViewsWithIds.put(R.id.ivNetPlayBili, 9);
        sViewsWithIds.put(R.id.ivNetPlayZh, 10);
        sViewsWithIds.put(R.id.ivNetPlayPdd, 11);
        sViewsWithIds.put(R.id.ivNetPlay58, 12);
        sViewsWithIds.put(R.id.ivNetPlayWph, 13);
        sViewsWithIds.put(R.id.ivNetPlayTm, 14);
        sViewsWithIds.put(R.id.ivNetPlayXc, 15);
        sViewsWithIds.put(R.id.ivNetPlayDc, 16);
        sViewsWithIds.put(R.id.tvNetPlayTx, 17);
        sViewsWithIds.put(R.id.tvNetPlaySh2, 18);
        sViewsWithIds.put(R.id.tvNetPlayXl2, 19);
        sViewsWithIds.put(R.id.tvNetPlayTt2, 20);
        sViewsWithIds.put(R.id.tvNetPlayTy2, 21);
        sViewsWithIds.put(R.id.tvNetPlayWb2, 22);
        sViewsWithIds.put(R.id.tvNetPlayWx2, 23);
        sViewsWithIds.put(R.id.tvNetPlayZh2, 24);
        sViewsWithIds.put(R.id.tvNetPlayWy2, 25);
        sViewsWithIds.put(R.id.tvNetPlaySh, 26);
        sViewsWithIds.put(R.id.tvNetPlayXl, 27);
        sViewsWithIds.put(R.id.tvNetPlayTt, 28);
        sViewsWithIds.put(R.id.tvNetPlayFh, 29);
        sViewsWithIds.put(R.id.tvNetPlayTy, 30);
        sViewsWithIds.put(R.id.tvNetPlayWb, 31);
        sViewsWithIds.put(R.id.tvNetPlayWx, 32);
        sViewsWithIds.put(R.id.tvNetPlayZh, 33);
        sViewsWithIds.put(R.id.tvNetPlayWy, 34);
        sViewsWithIds.put(R.id.container5, 35);
    }
    // views
    @NonNull
    public final StkNestedScrollView mboundView0;

    public ActivityNetPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is root slot 0 plus the 35 ids above, so bindings[35], the container, is the last
        // valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityNetPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices here are not in slot order because the parent's parameters are alphabetical; for
        // example tvNetPlayFh is slot 29, while the next parameter, tvNetPlaySh, is slot 26. The 0
        // is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the layout root, a StkNestedScrollView; a root of any other type would fail
        // this cast.
        this.mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so the view can later be resolved back to it, then
        // invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so a pass that runs afterwards sees the
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing, since the class has no variable
            // fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change here never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
