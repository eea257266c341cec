/*
 * Exposes each view with an id on the date conversion screen as a final typed field, so screen
 * code reads views directly instead of looking them up. Every factory path ends in one of two
 * ViewDataBinding calls. bind(View) and the three-argument inflate fill in the default component
 * and forward to the deprecated overloads, which pass one shared integer constant to
 * ViewDataBinding.bind or inflateInternal. The constructor hands 0 to the superclass, so the
 * binding watches no observable objects and only holds view references.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of the activity_date_conv layout. Every field is final and is
 * set once, in the constructor.
 */
public abstract class ActivityDateConvBinding extends ViewDataBinding {
    /**
     * This is the only editable field on the screen. Apart from the layout containers, every other
     * view below is a TextView.
     */
    @NonNull
    public final EditText etDate;
    @NonNull
    public final LinearLayout llTabFormat;
    @NonNull
    public final LinearLayout llTabDate;
    @NonNull
    public final LinearLayout llResult;
    /**
     * This field is typed RelativeLayout even though its name starts with ll, so callers get
     * RelativeLayout methods here and not LinearLayout ones.
     */
    @NonNull
    public final RelativeLayout llFormatPanel;
    @NonNull
    public final TextView tvInputTitle;
    /**
     * Despite the iv prefix, this field is a TextView, so ImageView calls such as setImageResource
     * are not available on it.
     */
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvSelectDate;
    @NonNull
    public final TextView tvFormat;
    @NonNull
    public final TextView tvFormatIso;
    @NonNull
    public final TextView tvFormatRfc2822;
    @NonNull
    public final TextView tvFormatRfc3339;
    @NonNull
    public final TextView tvFormatJs;
    @NonNull
    public final TextView tvFormatDateTime;
    @NonNull
    public final TextView tvFormatUnix;
    @NonNull
    public final TextView tvNow;
    @NonNull
    public final TextView tvTabFormat;
    @NonNull
    public final TextView viewTabFormat;
    @NonNull
    public final TextView tvTabDate;
    @NonNull
    public final TextView viewTabDate;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvConvert;

    /**
     * Views arrive in ascending order of their id numbers, the order in which
     * ActivityDateConvBindingImpl passes them.
     */
    public ActivityDateConvBinding(Object _bindingComponent, View _root, EditText etDate,
            LinearLayout llTabFormat, LinearLayout llTabDate, LinearLayout llResult,
            RelativeLayout llFormatPanel, TextView tvInputTitle, TextView ivBack, TextView tvCopy,
            TextView tvSelectDate, TextView tvFormat, TextView tvFormatIso, TextView tvFormatRfc2822,
            TextView tvFormatRfc3339, TextView tvFormatJs, TextView tvFormatDateTime, TextView tvFormatUnix,
            TextView tvNow, TextView tvTabFormat, TextView viewTabFormat, TextView tvTabDate,
            TextView viewTabDate, TextView tvResult, TextView tvConvert) {
        // A local field count of 0 tells ViewDataBinding there is nothing to observe, which
        // matches this class declaring no variables.
        super(_bindingComponent, _root, 0);
        // Assignments follow the parameter list. Adding a view means adding a parameter in its id
        // position and a matching field here.
        this.etDate = etDate;
        this.llTabFormat = llTabFormat;
        this.llTabDate = llTabDate;
        this.llResult = llResult;
        this.llFormatPanel = llFormatPanel;
        this.tvInputTitle = tvInputTitle;
        this.ivBack = ivBack;
        this.tvCopy = tvCopy;
        this.tvSelectDate = tvSelectDate;
        this.tvFormat = tvFormat;
        this.tvFormatIso = tvFormatIso;
        this.tvFormatRfc2822 = tvFormatRfc2822;
        this.tvFormatRfc3339 = tvFormatRfc3339;
        this.tvFormatJs = tvFormatJs;
        this.tvFormatDateTime = tvFormatDateTime;
        this.tvFormatUnix = tvFormatUnix;
        this.tvNow = tvNow;
        this.tvTabFormat = tvTabFormat;
        this.viewTabFormat = viewTabFormat;
        this.tvTabDate = tvTabDate;
        this.viewTabDate = viewTabDate;
        this.tvResult = tvResult;
        this.tvConvert = tvConvert;
    }

    /**
     * Binds a view tree that has already been inflated from activity_date_conv, using the default
     * binding component.
     */
    public static ActivityDateConvBinding bind(@NonNull View view) {
        // The default component is read on each call, so a component installed later through
        // DataBindingUtil applies to bindings made afterwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDateConvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_date_conv.
     */
    @Deprecated
    public static ActivityDateConvBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type, hence the cast. This constant must
        // stay equal to the one in both inflate overloads, or bind and inflate would target
        // different layouts.
        return (ActivityDateConvBinding) ViewDataBinding.bind(component, view, 2131492930);
    }

    @Deprecated
    @NonNull
    public static ActivityDateConvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only matters when root is non-null. With a null root, the inflated tree
        // stays detached whatever the flag says.
        return ViewDataBinding.inflateInternal(inflater, 2131492930, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityDateConvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDateConvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater cannot resolve the root element's layout params against a
        // container, so the caller must attach the view itself.
        return ViewDataBinding.inflateInternal(inflater, 2131492930, null, false, component);
    }
}
