/*
 * Exposes the eight views of one special-column row, R.layout.activity_resource_special_lib_item:
 * a cover image and seven text views. Callers either inflate the layout or bind an existing view
 * of it. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout id
 * and cast the result to this type.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.activity_resource_special_lib_item, one special-column row: cover, title, column, grade, subject, time, downloads and price.
 */
public abstract class ActivityResourceSpecialLibItemBinding extends ViewDataBinding {
    public final android.widget.TextView column;
    public final android.widget.TextView grade;
    public final android.widget.TextView hits;
    public final android.widget.ImageView icon;
    public final android.widget.TextView price;
    public final android.widget.TextView subject;
    public final android.widget.TextView time;
    public final android.widget.TextView title;

    /**
     * Parameters run alphabetically from column to title, so icon is fourth and title last.
     * Subclass arguments must follow this order, not the row's layout order.
     */
    protected ActivityResourceSpecialLibItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView column, android.widget.TextView grade, android.widget.TextView hits,
        android.widget.ImageView icon, android.widget.TextView price, android.widget.TextView subject,
        android.widget.TextView time, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.column = column;
        this.grade = grade;
        this.hits = hits;
        this.icon = icon;
        this.price = price;
        this.subject = subject;
        this.time = time;
        this.title = title;
    }

    /**
     * Passing a parent with attachToRoot false gives the row the parent's layout params without
     * adding it.
     */
    public static ActivityResourceSpecialLibItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourceSpecialLibItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityResourceSpecialLibItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resource_special_lib_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityResourceSpecialLibItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourceSpecialLibItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityResourceSpecialLibItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resource_special_lib_item, null, false, bindingComponent);
    }
    /**
     * Reuses a row view already inflated from this layout instead of inflating another.
     */
    public static ActivityResourceSpecialLibItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourceSpecialLibItemBinding bind(View view, Object bindingComponent) {
        return (ActivityResourceSpecialLibItemBinding)bind(bindingComponent, view, R.layout.activity_resource_special_lib_item);
    }
}
