/*
 * Exposes the guide layout's pager, page-point strip, skip and experience views as typed fields,
 * and offers static inflate and bind entry points tied to R.layout.activity_guide. Results are
 * cast to this type because the app mapper builds ActivityGuideBindingImpl for that layout once
 * the root tag matches.
 */
package com.telnoto.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.app.R;

/**
 * Base for R.layout.activity_guide, the first-run guide: pages, page points, skip and start.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    public final android.widget.TextView experience;
    /**
     * The binding only references this LinearLayout; filling it is left to the caller.
     */
    public final android.widget.LinearLayout points;
    public final android.widget.TextView skip;
    public final android.support.v4.view.ViewPager viewPager;

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView experience, android.widget.LinearLayout points, android.widget.TextView skip, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.experience = experience;
        this.points = points;
        this.skip = skip;
        this.viewPager = viewPager;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the component is typed Object and is handed on unchanged.
     */
    @Deprecated
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root is returned unattached.
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, bindingComponent);
    }
    /**
     * The view's tag must be "layout/activity_guide_0", or the app mapper throws
     * IllegalArgumentException.
     */
    public static ActivityGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding bind(View view, Object bindingComponent) {
        return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
    }
}
