/*
 * Builds the activity_web_test binding from one walk of the view tree, with no variables and no
 * observable fields. A static table assigns eleven view ids to slots 1 to 11, and slot 0 holds the
 * root scroll container. The first constructor has mapBindings fill a 12-entry array. The second
 * casts every slot and forwards the views to the parent. A dirty flag under this object's lock
 * tracks whether the rebind scheduled at construction has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWebTestBindingImpl extends ActivityWebTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWebTestBack, 1);
        sViewsWithIds.put(R.id.etWebTest, 2);
        sViewsWithIds.put(R.id.ivWebTestStart, 3);
        // tvWebTest1 to tvWebTest7 occupy consecutive slots 4 to 10. container5 takes 11, so the
        // array needs 12 entries.
        sViewsWithIds.put(R.id.tvWebTest1, 4);
        sViewsWithIds.put(R.id.tvWebTest2, 5);
        sViewsWithIds.put(R.id.tvWebTest3, 6);
        sViewsWithIds.put(R.id.tvWebTest4, 7);
        sViewsWithIds.put(R.id.tvWebTest5, 8);
        sViewsWithIds.put(R.id.tvWebTest6, 9);
        sViewsWithIds.put(R.id.tvWebTest7, 10);
        sViewsWithIds.put(R.id.container5, 11);
    }

    @NonNull
    public final StkNestedScrollView mboundView0;
    /**
     * -1 before the constructor's invalidateAll, 1 while a rebind is queued, 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityWebTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityWebTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, not the slots. container5 is passed first
        // from slot 11, and the seven text views follow from slots 4 to 10 in order.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[11]
                , (EditText) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        // initialize views
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // root tag and invalidate all
        setRootTag(root);
        // Marks the binding dirty and has requestRebind schedule executeBindings, so
        // hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings and invalidateAll use to write the
            // flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }
}
