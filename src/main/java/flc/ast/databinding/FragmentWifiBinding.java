/*
 * Binds the views of the fragment_wifi layout (five ImageViews, two LinearLayouts and six
 * TextViews) to final fields that a generated subclass sets once through the constructor.
 * ViewDataBinding receives 0 observable fields, so nothing rebinds these views; callers set
 * listeners and content on the fields themselves.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the fragment_wifi layout. Every field is final and is set once, in
 * the constructor.
 */
public abstract class FragmentWifiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAes;
    @NonNull
    public final ImageView ivBattery;
    @NonNull
    public final ImageView ivCapital;
    @NonNull
    public final ImageView ivDate;
    @NonNull
    public final ImageView ivMd5;
    @NonNull
    public final LinearLayout llDevice;
    /**
     * Typed as LinearLayout, and ivQRCode below as TextView, so neither offers ImageView methods
     * such as setImageResource.
     */
    @NonNull
    public final LinearLayout ivMoney;
    @NonNull
    public final TextView btnAll;
    @NonNull
    public final TextView btnBaseLow;
    @NonNull
    public final TextView btnScien;
    @NonNull
    public final TextView btnBase;
    @NonNull
    public final TextView btnUnit;
    @NonNull
    public final TextView ivQRCode;

    /**
     * Views arrive in ascending order of their ids; FragmentWifiBindingImpl passes them on
     * unchanged.
     */
    public FragmentWifiBinding(Object _bindingComponent, View _root, ImageView ivAes, ImageView ivBattery,
            ImageView ivCapital, ImageView ivDate, ImageView ivMd5, LinearLayout llDevice,
            LinearLayout ivMoney, TextView btnAll, TextView btnBaseLow, TextView btnScien, TextView btnBase,
            TextView btnUnit, TextView ivQRCode) {
        // Arguments are stored in parameter order. With six TextView parameters in a row, a swap
        // in the subclass would compile silently and send clicks to the wrong buttons.
        super(_bindingComponent, _root, 0);
        this.ivAes = ivAes;
        this.ivBattery = ivBattery;
        this.ivCapital = ivCapital;
        this.ivDate = ivDate;
        this.ivMd5 = ivMd5;
        this.llDevice = llDevice;
        this.ivMoney = ivMoney;
        this.btnAll = btnAll;
        this.btnBaseLow = btnBaseLow;
        this.btnScien = btnScien;
        this.btnBase = btnBase;
        this.btnUnit = btnUnit;
        this.ivQRCode = ivQRCode;
    }
}
