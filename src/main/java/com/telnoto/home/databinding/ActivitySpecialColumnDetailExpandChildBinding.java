/*
 * Gives typed access to the icon and title views of the
 * activity_special_column_detail_expand_child layout, plus static factories that create a binding
 * for it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. Those call inflateInternal or the library bind with this layout id, and the
 * concrete subclass they return fills both fields through the protected constructor.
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

/** Binding for activity_special_column_detail_expand_child. */
public abstract class ActivitySpecialColumnDetailExpandChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass the two views found in the layout. Each is stored once in a final field.
     */
    protected ActivitySpecialColumnDetailExpandChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ActivitySpecialColumnDetailExpandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailExpandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialColumnDetailExpandChildBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_expand_child, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialColumnDetailExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailExpandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialColumnDetailExpandChildBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_expand_child, null, false, component);
    }

    public static ActivitySpecialColumnDetailExpandChildBinding bind(@NonNull View view) {
        // For a view tree inflated elsewhere. The view must be the root of this layout, because
        // the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialColumnDetailExpandChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecialColumnDetailExpandChildBinding) bind(component, view, R.layout.activity_special_column_detail_expand_child);
    }
}
