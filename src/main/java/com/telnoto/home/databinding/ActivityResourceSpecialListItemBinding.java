/*
 * Holds typed references to the nine views of the activity_resource_special_list_item layout and
 * provides inflate and bind entry points for it. Three of those views are LeftDrawableText and one
 * is a RoundCornerImageView. No bindable variables are declared. Every overload ends in a
 * ViewDataBinding call with this layout id and casts the result to this type; the overloads
 * without a component argument use DataBindingUtil's default.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityResourceSpecialListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView column;
    @NonNull
    public final android.widget.TextView grade;
    @NonNull
    public final com.telnoto.library.widget.LeftDrawableText hits;
    @NonNull
    public final com.telnoto.library.widget.RoundCornerImageView icon;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final com.telnoto.library.widget.LeftDrawableText size;
    @NonNull
    public final android.widget.TextView subject;
    @NonNull
    public final com.telnoto.library.widget.LeftDrawableText time;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Views are assigned by position, so callers must keep this order. column, grade, price,
     * subject and title are all TextViews, and hits, size and time are all LeftDrawableText, so a
     * swap within either group compiles but assigns fields to the wrong views.
     */
    protected ActivityResourceSpecialListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView column
        , android.widget.TextView grade
        , com.telnoto.library.widget.LeftDrawableText hits
        , com.telnoto.library.widget.RoundCornerImageView icon
        , android.widget.TextView price
        , com.telnoto.library.widget.LeftDrawableText size
        , android.widget.TextView subject
        , com.telnoto.library.widget.LeftDrawableText time
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.column = column;
        this.grade = grade;
        this.hits = hits;
        this.icon = icon;
        this.price = price;
        this.size = size;
        this.subject = subject;
        this.time = time;
        this.title = title;
    }
    @NonNull
    public static ActivityResourceSpecialListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourceSpecialListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater's meaning: with attachToRoot true, the
        // inflated tree is added to root.
        return (ActivityResourceSpecialListItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.activity_resource_special_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResourceSpecialListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourceSpecialListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return (ActivityResourceSpecialListItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.activity_resource_special_list_item, null, false, bindingComponent);
    }
    public static ActivityResourceSpecialListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourceSpecialListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists, identified by this layout id, rather than inflating a
        // new one.
        return (ActivityResourceSpecialListItemBinding)bind(bindingComponent, view, com.telnoto.home.R.layout.activity_resource_special_list_item);
    }
}
