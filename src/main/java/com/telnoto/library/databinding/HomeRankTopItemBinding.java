/*
 * Gives typed access to a ranking row's views: two ImageViews, top_pic and top_top, and five
 * TextViews for title, name, subject, type and count. No variables are declared, so callers write
 * text and images into these public fields themselves. The factories pair inflateInternal or bind
 * with R.layout.home_rank_top_item, adding DataBindingUtil's default component when none is
 * passed. The subclass decides at construction which located view fills which field.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.home_rank_top_item, one ranking row: head picture with rank badge, title, editor, subject, type and downloads.
 */
public abstract class HomeRankTopItemBinding extends ViewDataBinding {
    public final android.widget.TextView topCount;
    public final android.widget.TextView topName;
    public final android.widget.ImageView topPic;
    public final android.widget.TextView topSubject;
    public final android.widget.TextView topTitle;
    public final android.widget.ImageView topTop;
    public final android.widget.TextView topType;

    /**
     * Parameters follow field-name order. The subclass fills topCount, topName, topPic,
     * topSubject, topTitle, topTop and topType from slots 7, 4, 1, 5, 3, 2 and 6.
     */
    protected HomeRankTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView topCount, android.widget.TextView topName, android.widget.ImageView topPic,
        android.widget.TextView topSubject, android.widget.TextView topTitle, android.widget.ImageView topTop,
        android.widget.TextView topType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCount = topCount;
        this.topName = topName;
        this.topPic = topPic;
        this.topSubject = topSubject;
        this.topTitle = topTitle;
        this.topTop = topTop;
        this.topType = topType;
    }

    /**
     * With attachToRoot true the row joins root, yet the binding still wraps the row itself.
     */
    public static HomeRankTopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeRankTopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeRankTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_rank_top_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and attachToRoot false, so the row is built unattached.
     */
    public static HomeRankTopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeRankTopItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HomeRankTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_rank_top_item, null, false, bindingComponent);
    }
    /**
     * Wraps a row that is already inflated instead of inflating another.
     */
    public static HomeRankTopItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeRankTopItemBinding bind(View view, Object bindingComponent) {
        return (HomeRankTopItemBinding)bind(bindingComponent, view, R.layout.home_rank_top_item);
    }
}
