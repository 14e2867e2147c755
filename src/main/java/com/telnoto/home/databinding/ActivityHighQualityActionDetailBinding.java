/*
 * Binds the activity_high_quality_action_detail layout to typed view references and one bindable
 * click listener. The static inflate and bind methods build the layout or wrap an existing view,
 * and each returns the concrete subclass that handles the layout. The constructor receives every
 * view already resolved and only stores it. The listener's setter is abstract, so the subclass
 * decides when and to which views the listener is applied.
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
 * Holds 23 final view references plus the listener field, and every view is fixed once the
 * constructor returns.
 */
public abstract class ActivityHighQualityActionDetailBinding extends ViewDataBinding {
    // views
    public final TextView classify;
    /**
     * collect, download, preview, redirect and send are the five views that the subclass wires to
     * the shared click listener, and the remaining views are only exposed for the caller to fill.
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
        // Returns the last value passed to setOnClickListener, which is null until a listener is
        // set.
        return mOnClickListener;
        }

/**
 * The subclass stores the value, marks it dirty and schedules a rebind, so the views pick up the
 * change on the next binding pass rather than at once.
 */
public abstract void setOnClickListener(View.OnClickListener onClickListener);




/**
 * Parameters follow the alphabetical order of the fields, so a subclass must pass each view in
 * exactly this position. localFieldCount is the number of observable fields to track, and the
 * subclass passes 0.
 */
protected ActivityHighQualityActionDetailBinding(Object bindingComponent, View root, int localFieldCount , TextView classify, LeftDrawableText collect, RelativeLayout download, TextView edition, TextView grade, TextView hits, ImageView icon, TextView intro, ListView list, TextView preview, LeftDrawableText price, TextView property, TextView province, LeftDrawableText redirect, LeftDrawableText send, TextView size, TextView subClassify, TextView subject, TextView time, TextView title, ToolBar toolbar, TextView uploader, TextView vip) {
          super(bindingComponent, root, localFieldCount);
          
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
        public static ActivityHighQualityActionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Uses the default binding component so that callers need not supply one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Inflates the layout into root and attaches the result only when attachToRoot is true.
         * The cast holds because this layout's binding is always this type.
         */
        @Deprecated
        public static ActivityHighQualityActionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
         return (ActivityHighQualityActionDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_high_quality_action_detail, root, attachToRoot, bindingComponent);
        }

        /**
         * Inflates with no parent and no attachment, so the caller must add the root view
         * somewhere itself.
         */
        public static ActivityHighQualityActionDetailBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActivityHighQualityActionDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
         return (ActivityHighQualityActionDetailBinding) ViewDataBinding.inflateInternal(inflater,
         R.layout.activity_high_quality_action_detail, null, false, bindingComponent);
        }

        /**
         * Wraps a view that already holds this layout instead of inflating a new one.
         */
        public static ActivityHighQualityActionDetailBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActivityHighQualityActionDetailBinding bind(View view, Object bindingComponent) {
         // Relies on the static bind in ViewDataBinding, which looks up the binding for the given
         // layout id and creates it for the view.
         return (ActivityHighQualityActionDetailBinding)bind(bindingComponent, view, R.layout.activity_high_quality_action_detail);
        }
        }
