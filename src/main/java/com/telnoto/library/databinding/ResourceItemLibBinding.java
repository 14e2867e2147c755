/*
 * Declares the typed handle for one resource row: an icon ImageView and eight TextViews for title,
 * grade, province, subject, time, size, hits and price. Static factories either inflate
 * resource_item_lib or wrap a view already built from it. Convenience overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding and cast
 * the result. The subclass supplies the views through the protected constructor, whose parameters
 * run alphabetically rather than in the slot order used for the lookup.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.resource_item_lib, one resource row: type icon, title, grade, province, subject, time, size, downloads and price.
 */
public abstract class ResourceItemLibBinding extends ViewDataBinding {
    public final android.widget.TextView grade;
    public final android.widget.TextView hits;
    public final android.widget.ImageView icon;
    public final android.widget.TextView price;
    public final android.widget.TextView province;
    public final android.widget.TextView size;
    public final android.widget.TextView subject;
    public final android.widget.TextView time;
    /**
     * Like the other view fields, final and assigned once in the constructor, so it always refers
     * to the same view.
     */
    public final android.widget.TextView title;

    /**
     * The nine views must be passed in exactly this order. Eight share the TextView type, so
     * swapping two of them still compiles but makes callers write into the wrong view, for example
     * price text landing in hits.
     */
    protected ResourceItemLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView grade, android.widget.TextView hits, android.widget.ImageView icon,
        android.widget.TextView price, android.widget.TextView province, android.widget.TextView size,
        android.widget.TextView subject, android.widget.TextView time, android.widget.TextView title) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.grade = grade;
        this.hits = hits;
        this.icon = icon;
        this.price = price;
        this.province = province;
        this.size = size;
        this.subject = subject;
        this.time = time;
        this.title = title;
    }

    public static ResourceItemLibBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResourceItemLibBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it, which suits a list adapter that attaches rows itself.
        return (ResourceItemLibBinding)ViewDataBinding.inflateInternal(inflater, R.layout.resource_item_lib, root, attachToRoot, bindingComponent);
    }
    public static ResourceItemLibBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResourceItemLibBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the row comes back detached and without layout parameters from a
        // parent.
        return (ResourceItemLibBinding)ViewDataBinding.inflateInternal(inflater, R.layout.resource_item_lib, null, false, bindingComponent);
    }
    public static ResourceItemLibBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResourceItemLibBinding bind(View view, Object bindingComponent) {
        // Wraps a row view already inflated from resource_item_lib. The layout id selects the
        // binding, and the result is cast to this type.
        return (ResourceItemLibBinding)bind(bindingComponent, view, R.layout.resource_item_lib);
    }
}
