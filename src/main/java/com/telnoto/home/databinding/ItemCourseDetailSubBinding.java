/*
 * Exposes the icon and lock ImageViews and the title TextView of item_course_detail_sub and
 * provides static factories for an instance. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.item_course_detail_sub, and bind attaches to a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated variants.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.telnoto.home.R;

/** Binding for item_course_detail_sub. */
public abstract class ItemCourseDetailSubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView lock;
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass icon, lock and title in that order, which is not the order of their mapped
     * slots.
     */
    protected ItemCourseDetailSubBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView lock, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.lock = lock;
        this.title = title;
    }

    @NonNull
    public static ItemCourseDetailSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root when attachToRoot is true; otherwise root, if given, only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCourseDetailSubBinding>inflateInternal(inflater, R.layout.item_course_detail_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDetailSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the row detached, with no parent.
        return ViewDataBinding.<ItemCourseDetailSubBinding>inflateInternal(inflater, R.layout.item_course_detail_sub, null, false, component);
    }

    public static ItemCourseDetailSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseDetailSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of an inflated item_course_detail_sub view.
        return (ItemCourseDetailSubBinding) bind(component, view, R.layout.item_course_detail_sub);
    }
}
