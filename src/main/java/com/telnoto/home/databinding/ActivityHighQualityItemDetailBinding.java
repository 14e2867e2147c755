/*
 * Binds the activity_high_quality_item_detail layout to 25 typed view references and one bindable
 * click listener. The static inflate and bind methods create or wrap that layout and return the
 * subclass that handles it. The constructor only stores views that the subclass has already
 * resolved. The listener setter is abstract, and the subclass applies the listener to the
 * clickable views during its binding pass.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ListView;
import com.telnoto.library.widget.ToolBar;

/**
 * Apart from the extra reward views, the members match the action-detail binding, but they are
 * tied to a different layout id.
 */
public abstract class ActivityHighQualityItemDetailBinding extends ViewDataBinding {
    // views
    public final TextView activityHighQualityActionDetailTextReward;
    public final TextView classify;
    /**
     * collect, download, preview, redirect, reward and send are the six views the subclass wires
     * to the shared listener.
     */
    public final LeftDrawableText collect;
    public final RelativeLayout download;
    public final TextView edition;
    public final TextView grade;
    public final TextView hits;
    public final ImageView icon;
    public final TextView intro;
    public final ListView list;
    public final TextView preview;
    public final LeftDrawableText price;
    public final TextView property;
    public final TextView province;
    public final LeftDrawableText redirect;
    public final LeftDrawableText reward;
    public final LeftDrawableText send;
    public final TextView size;
    public final TextView subClassify;
    public final TextView subject;
    public final TextView time;
    public final TextView title;
    public final ToolBar toolbar;
    public final TextView uploader;
    public final TextView vip;
    //variables
    @Bindable
    protected View.OnClickListener mOnClickListener;


    //setters&getters
    public View.OnClickListener getOnClickListener() {
        // Returns the last value that setOnClickListener stored, or null if no listener has been
        // set.
        return mOnClickListener;
    }

    /**
     * The subclass records the value, flags it dirty and requests a rebind, so the views only see
     * it after the next binding pass.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);


    /**
     * Views must be passed in this alphabetical order, and the subclass fills each position from a
     * fixed slot of its bindings array. localFieldCount is passed through to ViewDataBinding
     * unchanged.
     */
    protected ActivityHighQualityItemDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView activityHighQualityActionDetailTextReward, TextView classify, LeftDrawableText collect, RelativeLayout download, TextView edition, TextView grade, TextView hits, ImageView icon, TextView intro, ListView list, TextView preview, LeftDrawableText price, TextView property, TextView province, LeftDrawableText redirect, LeftDrawableText reward, LeftDrawableText send, TextView size, TextView subClassify, TextView subject, TextView time, TextView title, ToolBar toolbar, TextView uploader, TextView vip) {
        super(bindingComponent, root, localFieldCount);

        this.activityHighQualityActionDetailTextReward = activityHighQualityActionDetailTextReward;
        this.classify = classify;
        this.collect = collect;
        this.download = download;
        this.edition = edition;
        this.grade = grade;
        this.hits = hits;
        this.icon = icon;
        this.intro = intro;
        this.list = list;
        this.preview = preview;
        this.price = price;
        this.property = property;
        this.province = province;
        this.redirect = redirect;
        this.reward = reward;
        this.send = send;
        this.size = size;
        this.subClassify = subClassify;
        this.subject = subject;
        this.time = time;
        this.title = title;
        this.toolbar = toolbar;
        this.uploader = uploader;
        this.vip = vip;


    }

    //Views' bindings
    public static ActivityHighQualityItemDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under root, attaching only when attachToRoot is true, then casts to this
     * type because the layout id always maps to it.
     */
    @Deprecated
    public static ActivityHighQualityItemDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                               Object bindingComponent) {
        return (ActivityHighQualityItemDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_high_quality_item_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Builds a detached view tree, so the caller has to add the root to a parent.
     */
    public static ActivityHighQualityItemDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null and false keeps the inflated view out of any parent.
     */
    @Deprecated
    public static ActivityHighQualityItemDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityHighQualityItemDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_high_quality_item_detail, null, false, bindingComponent);
    }

    /**
     * Uses the default component to bind a view that was already inflated from this layout.
     */
    public static ActivityHighQualityItemDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHighQualityItemDetailBinding bind(View view, Object bindingComponent) {
        // The static bind in ViewDataBinding resolves the binding by layout id, and the cast
        // relies on that id.
        return (ActivityHighQualityItemDetailBinding) bind(bindingComponent, view, R.layout.activity_high_quality_item_detail);
    }
}
