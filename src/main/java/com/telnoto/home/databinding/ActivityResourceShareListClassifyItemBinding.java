/*
 * Holds the single TextView of the activity_resource_share_list_classify_item layout and provides
 * inflate and bind entry points for it; there are no bindable variables. Each overload resolves to
 * a ViewDataBinding call with that layout id and casts the result to this type. The variants
 * without a component argument use DataBindingUtil's default.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityResourceShareListClassifyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    /**
     * textView is stored as passed. The implementation supplies slot 1 of its bindings array here.
     */
    protected ActivityResourceShareListClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    @NonNull
    public static ActivityResourceShareListClassifyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourceShareListClassifyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityResourceShareListClassifyItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.activity_resource_share_list_classify_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResourceShareListClassifyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourceShareListClassifyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give an unattached root, which the caller must add
        // to a hierarchy itself.
        return (ActivityResourceShareListClassifyItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.activity_resource_share_list_classify_item, null, false, bindingComponent);
    }
    public static ActivityResourceShareListClassifyItemBinding bind(@NonNull android.view.View view) {
        // Shorthand for the deprecated overload, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourceShareListClassifyItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating one, and names this layout id.
        return (ActivityResourceShareListClassifyItemBinding)bind(bindingComponent, view, com.telnoto.home.R.layout.activity_resource_share_list_classify_item);
    }
}
