/*
 * Holds the five views of the capture layout as public final fields and offers two ways to get
 * them: inflate a new tree from R.layout.activity_capture, or bind a view already inflated from
 * it. Each overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result, so the casts
 * rely on the library mapping this layout to a subclass such as ActivityCaptureBindingImpl.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.activity_capture, the scanner screen: back, the frame being decoded, a hint and the two image sources.
 */
public abstract class ActivityCaptureBinding extends ViewDataBinding {
    public final android.widget.TextView album;
    public final android.widget.TextView back;
    public final android.widget.TextView camera;
    public final android.widget.TextView hint;
    public final android.widget.ImageView preview;

    /**
     * Parameters come in alphabetical order by view name, not in layout order, and a subclass must
     * pass its views in exactly this order.
     */
    protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView album, android.widget.TextView back, android.widget.TextView camera,
        android.widget.TextView hint, android.widget.ImageView preview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.album = album;
        this.back = back;
        this.camera = camera;
        this.hint = hint;
        this.preview = preview;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * root view itself.
     */
    public static ActivityCaptureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaptureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCaptureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, bindingComponent);
    }
    public static ActivityCaptureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaptureBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCaptureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_capture, null, false, bindingComponent);
    }
    public static ActivityCaptureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaptureBinding bind(View view, Object bindingComponent) {
        return (ActivityCaptureBinding)bind(bindingComponent, view, R.layout.activity_capture);
    }
}
