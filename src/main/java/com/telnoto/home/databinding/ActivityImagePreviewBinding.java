/*
 * Gives typed access to the image preview layout's pager and indicator, and supplies static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to the one that takes DataBindingUtil's default
 * component.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
    public final me.relex.circleindicator.CircleIndicator previewImageCircleIndicator;
    public final android.support.v4.view.ViewPager previewImageViewpager;
    /**
     * Subclasses pass the views they located, in this order, so both fields point into the same
     * tree as _root.
     */
    protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.relex.circleindicator.CircleIndicator previewImageCircleIndicator
        , android.support.v4.view.ViewPager previewImageViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImageCircleIndicator = previewImageCircleIndicator;
        this.previewImageViewpager = previewImageViewpager;
    }
    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot go to the inflater unchanged; with attachToRoot false the caller
        // must add the returned view to a container itself.
        return (ActivityImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, bindingComponent);
    }
    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagePreviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and unattached, so the root's layout parameters that depend on a
        // parent are not resolved here.
        return (ActivityImagePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_preview, null, false, bindingComponent);
    }
    public static ActivityImagePreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImagePreviewBinding bind(View view, Object bindingComponent) {
        // Binds to a view already inflated from activity_image_preview; the cast assumes the
        // binding found for that layout is this type.
        return (ActivityImagePreviewBinding)bind(bindingComponent, view, R.layout.activity_image_preview);
    }
}
