/*
 * Gives typed access to the two views of the activity_special_column_detail_expand_group layout,
 * an image and a text, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate and bind overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. Those twins hand the fixed
 * layout id to the ViewDataBinding helpers, which produce the concrete subclass.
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

/** Binding for activity_special_column_detail_expand_group. */
public abstract class ActivitySpecialColumnDetailExpandGroupBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned once by the constructor, so a binding always refers
     * to the views it was built from.
     */
    @NonNull
    public final ImageView indicator;
    @NonNull
    public final TextView title;

    /**
     * Only subclasses call this, passing views they have already located in the inflated tree
     * along with the count of observed local fields.
     */
    protected ActivitySpecialColumnDetailExpandGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView indicator, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.title = title;
    }

    @NonNull
    public static ActivitySpecialColumnDetailExpandGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; only the default component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailExpandGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialColumnDetailExpandGroupBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_expand_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialColumnDetailExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailExpandGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ActivitySpecialColumnDetailExpandGroupBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_expand_group, null, false, component);
    }

    public static ActivitySpecialColumnDetailExpandGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialColumnDetailExpandGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given root view; the cast assumes the
        // lookup returns this layout's binding type.
        return (ActivitySpecialColumnDetailExpandGroupBinding) bind(component, view, R.layout.activity_special_column_detail_expand_group);
    }
}
