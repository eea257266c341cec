/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx data
 * binding runtime. A static table turns each known layout id into a code from 1 to 7.
 * getDataBinder switches on that code and checks the root view's tag against the expected
 * "layout/<name>_0" string. It then collects the layout's views with ViewDataBinding.mapBindings
 * and passes them to the matching binding constructor. Name lookups go to the BrLookup and
 * LayoutIdLookup tables, and collectDependencies lists the mappers of the libraries these bindings
 * rely on.
 */
package com.valtaza.nfc.lib;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valtaza.common.res.databinding.LayoutCommonNoDataBinding;
import com.valtaza.nfc.lib.databinding.ActivityNfcFormatBindingImpl;
import com.valtaza.nfc.lib.databinding.ActivityNfcOperateRecBindingImpl;
import com.valtaza.nfc.lib.databinding.ActivityNfcReadBindingImpl;
import com.valtaza.nfc.lib.databinding.ActivityNfcReadRetBindingImpl;
import com.valtaza.nfc.lib.databinding.ActivityNfcTagDetailBindingImpl;
import com.valtaza.nfc.lib.databinding.ActivityNfcWriteBindingImpl;
import com.valtaza.nfc.lib.databinding.FragmentNfcOperateRecBindingImpl;

import nfclib.BrLookup;
import nfclib.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 7 matches the seven entries put below, and each code selects one case of the switch
     * in getDataBinder. SparseIntArray.get returns 0 for an absent key, so any layout id not in
     * this table gives code 0, which both getDataBinder methods answer with null.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(7);

    static {
        // Keys go in ascending order, the order SparseIntArray keeps them in for its binary
        // search.
        layoutIdToCode.put(2131492943, 1);
        layoutIdToCode.put(2131492944, 2);
        layoutIdToCode.put(2131492945, 3);
        layoutIdToCode.put(2131492946, 4);
        layoutIdToCode.put(2131492948, 5);
        layoutIdToCode.put(2131492949, 6);
        layoutIdToCode.put(2131493030, 7);
    }
    
    @Override
    public final String convertBrIdToString(int i) {
        // Turning a BR id into its name is left entirely to BrLookup.keys; the cast means that
        // table's values must be strings.
        return (String) BrLookup.keys.get(i);
    }
    
    @Override
    public final List collectDependencies() {
        // Mappers of the libraries whose layouts or BR ids this module uses. For example, the
        // binding for fragment_nfc_operate_rec includes LayoutCommonNoDataBinding from
        // com.valtaza.common.res.
        ArrayList list = new ArrayList(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.valtaza.common.res.DataBinderMapperImpl());
        list.add(new stark.common.basic.DataBinderMapperImpl());
        // The runtime also consults these mappers, so a layout this one answers null for can still
        // be bound by one of them.
        return list;
    }
    
    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // Null names and names missing from LayoutIdLookup both fall through to 0, and the Integer
        // is unboxed only after its null check.
        if (str != null && (num = (Integer) LayoutIdLookup.keys.get(str)) != null) {
            return num.intValue();
        }
        return 0;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Multi-root variant: it returns null when there are no views, when the layout has no code
        // here, or when the first view has a tag. Only a known layout whose first view is untagged
        // reaches the exception, so this method never builds a binding. The length check comes
        // before viewArr[0] is read.
        if (viewArr == null || viewArr.length == 0 || layoutIdToCode.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
    
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Code 0 means the layout belongs to another mapper, so null is returned before the view
        // is examined.
        int i2 = layoutIdToCode.get(i);
        if (i2 <= 0) {
            return null;
        }
        // The root's tag names the layout it was inflated from; without one the view cannot be
        // matched, so it fails here for every code.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (i2) {
            case 1:
                // Example: a view inflated from activity_nfc_format carries
                // "layout/activity_nfc_format_0"; under code 1 any other tag means the id and the
                // view disagree, and the throw below fires.
                if ("layout/activity_nfc_format_0".equals(tag)) {
                    // mapBindings walks the tree into 3 slots: slot 0 is the root LinearLayout and
                    // slots 1 and 2 are the views passed to the constructor. Views found by id go
                    // to the slots that sViewsWithIds assigns, and null means this layout has no
                    // includes.
                    Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, ActivityNfcFormatBindingImpl.sViewsWithIds);
                    ActivityNfcFormatBindingImpl activityNfcFormatBindingImpl = new ActivityNfcFormatBindingImpl(dataBindingComponent, view, (TitleBar) mapBindings[1], (StkTextView) mapBindings[2]);
                    // All bits set marks every binding as needing evaluation on the first pass.
                    activityNfcFormatBindingImpl.mDirtyFlags = -1L;
                    ((LinearLayout) mapBindings[0]).setTag(null);
                    // The root's layout tag was cleared just above; setRootTag then stores this
                    // binding on the root view so it can be looked up from it later.
                    activityNfcFormatBindingImpl.setRootTag(view);
                    // Comes last, after the root and flags are ready, and schedules the first
                    // rebind.
                    activityNfcFormatBindingImpl.invalidateAll();
                    return activityNfcFormatBindingImpl;
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.motion.a_2.m(tag, "The tag for activity_nfc_format is invalid. Received: "));
            case 2:
                if ("layout/activity_nfc_operate_rec_0".equals(tag)) {
                    Object[] mapBindings2 = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, ActivityNfcOperateRecBindingImpl.sViewsWithIds);
                    // Slots are not in constructor order: the TabLayout is in slot 2 and the
                    // ViewPager in 3, while the TitleBar is in slot 1 in every case.
                    ActivityNfcOperateRecBindingImpl activityNfcOperateRecBindingImpl = new ActivityNfcOperateRecBindingImpl(dataBindingComponent, view, (TabLayout) mapBindings2[2], (TitleBar) mapBindings2[1], (ViewPager) mapBindings2[3]);
                    activityNfcOperateRecBindingImpl.mDirtyFlags = -1L;
                    ((LinearLayout) mapBindings2[0]).setTag(null);
                    activityNfcOperateRecBindingImpl.setRootTag(view);
                    activityNfcOperateRecBindingImpl.invalidateAll();
                    return activityNfcOperateRecBindingImpl;
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.motion.a_2.m(tag, "The tag for activity_nfc_operate_rec is invalid. Received: "));
            case 3:
                if ("layout/activity_nfc_read_0".equals(tag)) {
                    Object[] mapBindings3 = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, ActivityNfcReadBindingImpl.sViewsWithIds);
                    ActivityNfcReadBindingImpl activityNfcReadBindingImpl = new ActivityNfcReadBindingImpl(dataBindingComponent, view, (TitleBar) mapBindings3[1]);
                    activityNfcReadBindingImpl.mDirtyFlags = -1L;
                    ((LinearLayout) mapBindings3[0]).setTag(null);
                    activityNfcReadBindingImpl.setRootTag(view);
                    activityNfcReadBindingImpl.invalidateAll();
                    return activityNfcReadBindingImpl;
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.motion.a_2.m(tag, "The tag for activity_nfc_read is invalid. Received: "));
            case 4:
                if ("layout/activity_nfc_read_ret_0".equals(tag)) {
                    Object[] mapBindings4 = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, ActivityNfcReadRetBindingImpl.sViewsWithIds);
                    // Seven slots, read by the constructor from 6 down to 2 after the TitleBar in
                    // 1. These indexes must match the slot numbering of the views in the layout.
                    ActivityNfcReadRetBindingImpl activityNfcReadRetBindingImpl = new ActivityNfcReadRetBindingImpl(dataBindingComponent, view, (LinearLayout) mapBindings4[6], (TitleBar) mapBindings4[1], (TextView) mapBindings4[5], (TextView) mapBindings4[4], (TextView) mapBindings4[3], (TextView) mapBindings4[2]);
                    activityNfcReadRetBindingImpl.mDirtyFlags = -1L;
                    ((LinearLayout) mapBindings4[0]).setTag(null);
                    activityNfcReadRetBindingImpl.setRootTag(view);
                    activityNfcReadRetBindingImpl.invalidateAll();
                    return activityNfcReadRetBindingImpl;
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.motion.a_2.m(tag, "The tag for activity_nfc_read_ret is invalid. Received: "));
            case 5:
                if ("layout/activity_nfc_tag_detail_0".equals(tag)) {
                    Object[] mapBindings5 = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ActivityNfcTagDetailBindingImpl.sViewsWithIds);
                    // Slot 5 holds the StkLinearLayout, and the three TextViews are taken from
                    // slots 3, 4 and 2 in that order.
                    ActivityNfcTagDetailBindingImpl activityNfcTagDetailBindingImpl = new ActivityNfcTagDetailBindingImpl(dataBindingComponent, view, (StkLinearLayout) mapBindings5[5], (TitleBar) mapBindings5[1], (TextView) mapBindings5[3], (TextView) mapBindings5[4], (TextView) mapBindings5[2]);
                    activityNfcTagDetailBindingImpl.mDirtyFlags = -1L;
                    ((LinearLayout) mapBindings5[0]).setTag(null);
                    activityNfcTagDetailBindingImpl.setRootTag(view);
                    activityNfcTagDetailBindingImpl.invalidateAll();
                    return activityNfcTagDetailBindingImpl;
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.motion.a_2.m(tag, "The tag for activity_nfc_tag_detail is invalid. Received: "));
            case 6:
                if ("layout/activity_nfc_write_0".equals(tag)) {
                    Object[] mapBindings6 = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ActivityNfcWriteBindingImpl.sViewsWithIds);
                    // The three EditTexts come from slots 3, 4 and 2, and the StkTextView comes
                    // from slot 5.
                    ActivityNfcWriteBindingImpl activityNfcWriteBindingImpl = new ActivityNfcWriteBindingImpl(dataBindingComponent, view, (EditText) mapBindings6[3], (EditText) mapBindings6[4], (EditText) mapBindings6[2], (TitleBar) mapBindings6[1], (StkTextView) mapBindings6[5]);
                    activityNfcWriteBindingImpl.mDirtyFlags = -1L;
                    ((LinearLayout) mapBindings6[0]).setTag(null);
                    activityNfcWriteBindingImpl.setRootTag(view);
                    activityNfcWriteBindingImpl.invalidateAll();
                    return activityNfcWriteBindingImpl;
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.motion.a_2.m(tag, "The tag for activity_nfc_write is invalid. Received: "));
            case 7:
                if ("layout/fragment_nfc_operate_rec_0".equals(tag)) {
                    // This is the only layout with an include: sIncludes lets mapBindings put the
                    // included LayoutCommonNoDataBinding in slot 1, and slot 2 holds the
                    // RecyclerView.
                    Object[] mapBindings7 = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, FragmentNfcOperateRecBindingImpl.sIncludes, FragmentNfcOperateRecBindingImpl.sViewsWithIds);
                    FragmentNfcOperateRecBindingImpl fragmentNfcOperateRecBindingImpl = new FragmentNfcOperateRecBindingImpl(dataBindingComponent, view, (LayoutCommonNoDataBinding) mapBindings7[1], (RecyclerView) mapBindings7[2]);
                    fragmentNfcOperateRecBindingImpl.mDirtyFlags = -1L;
                    // Registers the included binding as contained in this one so it is tied to
                    // this parent binding; none of the other six layouts has an include.
                    fragmentNfcOperateRecBindingImpl.setContainedBinding(fragmentNfcOperateRecBindingImpl.mContainedLayout);
                    ((FrameLayout) mapBindings7[0]).setTag(null);
                    fragmentNfcOperateRecBindingImpl.setRootTag(view);
                    fragmentNfcOperateRecBindingImpl.invalidateAll();
                    return fragmentNfcOperateRecBindingImpl;
                }
                throw new IllegalArgumentException(androidx.constraintlayout.core.motion.a_2.m(tag, "The tag for fragment_nfc_operate_rec is invalid. Received: "));
            default:
                return null;
        }
    }
}
