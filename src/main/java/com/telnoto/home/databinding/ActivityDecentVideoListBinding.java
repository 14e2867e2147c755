/*
 * Gives typed access to the activity_decent_video_list layout. It keeps one final field per
 * exposed view: a DrawerLayout, a toolbar, a RefreshAndLoadView, a list view, a grid, a
 * LinearLayout, several RightDrawableText labels and two text views. It also holds one bindable
 * click listener. Static inflate and bind factories go through the data binding runtime with this
 * layout resource. The concrete subclass fills the fields and spreads the listener over its
 * clickable views at rebind time.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.GridView;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.RightDrawableText;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityDecentVideoListBinding extends ViewDataBinding {

    public final TextView cancel;

    public final GridView classify;

    public final View divider;

    /**
     * Holds the layout's root view. The subclass takes it from slot 0 rather than keeping a
     * separate root field.
     */
    public final DrawerLayout drawerLayout;

    public final RightDrawableText edition;

    public final ListView listView;

    public final RightDrawableText province;

    public final RefreshAndLoadView refresher;

    public final LinearLayout selector;

    public final RightDrawableText stage;

    public final RightDrawableText subject;

    public final TextView sure;

    public final ToolBar toolbar;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores every reference as received, so the parameter order must match the casts the subclass
     * passes in.
     */
    protected ActivityDecentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, GridView classify, View divider, DrawerLayout drawerLayout
        , RightDrawableText edition, ListView listView, RightDrawableText province
        , RefreshAndLoadView refresher, LinearLayout selector, RightDrawableText stage
        , RightDrawableText subject, TextView sure, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.classify = classify;
        this.divider = divider;
        this.drawerLayout = drawerLayout;
        this.edition = edition;
        this.listView = listView;
        this.province = province;
        this.refresher = refresher;
        this.selector = selector;
        this.stage = stage;
        this.subject = subject;
        this.sure = sure;
        this.toolbar = toolbar;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates detached from any parent, using the default binding component.
     */
    public static ActivityDecentVideoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDecentVideoListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityDecentVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_decent_video_list, null, false, bindingComponent);
    }
    /**
     * With attachToParent true the new root is added to parent.
     */
    public static ActivityDecentVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDecentVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ActivityDecentVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_decent_video_list, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds an already-inflated view of this layout rather than inflating a new one.
     */
    public static ActivityDecentVideoListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDecentVideoListBinding bind(View view, Object bindingComponent) {
        return (ActivityDecentVideoListBinding)bind(bindingComponent, view, R.layout.activity_decent_video_list);
    }
}
