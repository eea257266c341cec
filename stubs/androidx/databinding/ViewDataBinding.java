/*
 * Stand-in for androidx.databinding's ViewDataBinding (the data binding runtime is not served).
 * It keeps what the generated classes of this app call: the root view, mapBindings (views found by
 * id through the layout's id-to-slot map), the root tag, and the rebind cycle.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the bindings now; the app's layouts have no expressions, so this only clears the dirty state. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        executePendingBindings();
    }

    /** Lets the root view lead back to this binding (DataBindingUtil.bind and getBinding read it). */
    public void setRootTag(View view) {
        view.setTag(R_TAG, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag(R_TAG);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /** Key of the view tag that holds the binding. */
    private static final int R_TAG = flc.ast.R.id.dataBinding;

    /**
     * Returns an array of numBindings entries: slot 0 is the root, and every view below it whose id
     * is a key of viewsWithIds sits in the slot the map gives it.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null && root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup parent, Object[] bindings, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = viewsWithIds.get(child.getId(), -1);
            if (child.getId() != View.NO_ID && index > 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = child;
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, viewsWithIds);
            }
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
                                                                   @Nullable ViewGroup parent, boolean attachToParent,
                                                                   @Nullable Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Layouts included in a binding's layout; none of the app's layouts includes another. */
    protected static class IncludedLayouts {
    }
}
