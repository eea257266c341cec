/*
 * Gives typed access to the single image view with an id in the activity_course layout. The static
 * bind and inflate methods pass R.layout.activity_course to ViewDataBinding, and each overload
 * without a component argument falls through to its deprecated twin with the default component.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yjnetgj.urite.R;

/**
 * Abstract, so callers can hold this type while the concrete subclass supplies the view.
 */
public abstract class ActivityCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCourseBack;
    /**
     * The subclass passes this view from slot 1 of its bindings array.
     */
    public ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourseBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseBack = ivCourseBack;
    }

    /**
     * Wraps an already inflated activity_course view, using the default component.
     */
    public static ActivityCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // Narrows the ViewDataBinding result to this class.
        return (ActivityCourseBinding) ViewDataBinding.bind(component, view, R.layout.activity_course);
    }

    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course, root,
                attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_course,
                null, false, component);
    }
}
