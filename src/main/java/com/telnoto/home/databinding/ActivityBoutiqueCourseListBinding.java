/*
 * Gives typed access to the views of the activity_boutique_course_list layout, whose root is a
 * DrawerLayout, plus one bindable click listener. It holds thirteen view references, including the
 * drawer itself and widgets from com.telnoto.library.widget. inflate and bind pass this layout's
 * resource id to ViewDataBinding and cast the result. The subclass locates the views and applies
 * the listener to the clickable ones when it rebinds.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
/** Typed view holder for the activity_boutique_course_list layout. */
public abstract class ActivityBoutiqueCourseListBinding extends ViewDataBinding {
    public final android.widget.TextView cancel;
    public final com.telnoto.library.widget.GridView classify;
    public final android.view.View divider;
    /**
     * This is also the layout's root view, so the binding's root and this field refer to the same
     * object.
     */
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    public final com.telnoto.library.widget.RightDrawableText edition;
    public final android.widget.ListView listView;
    public final com.telnoto.library.widget.RightDrawableText province;
    public final com.telnoto.library.widget.RefreshAndLoadView refresher;
    public final android.widget.LinearLayout selector;
    public final com.telnoto.library.widget.RightDrawableText stage;
    public final com.telnoto.library.widget.RightDrawableText subject;
    public final android.widget.TextView sure;
    public final com.telnoto.library.widget.ToolBar toolbar;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each located view as given. The subclass passes slot 0, the root, as drawerLayout,
     * and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityBoutiqueCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , com.telnoto.library.widget.GridView classify
        , android.view.View divider
        , android.support.v4.widget.DrawerLayout drawerLayout
        , com.telnoto.library.widget.RightDrawableText edition
        , android.widget.ListView listView
        , com.telnoto.library.widget.RightDrawableText province
        , com.telnoto.library.widget.RefreshAndLoadView refresher
        , android.widget.LinearLayout selector
        , com.telnoto.library.widget.RightDrawableText stage
        , com.telnoto.library.widget.RightDrawableText subject
        , android.widget.TextView sure
        , com.telnoto.library.widget.ToolBar toolbar) {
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

    /**
     * The implementation in this document stores the value, sets a dirty bit and requests a
     * rebind, so null clears the listener at the next pass.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * Returns whatever was last set, which is null before the first setOnClickListener call.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Fetches the default binding component and forwards to the overload that takes one. root may
     * be null.
     */
    public static ActivityBoutiqueCourseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoutiqueCourseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is needed because the helper returns a general binding type for the given
        // layout id.
        return (ActivityBoutiqueCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_boutique_course_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    public static ActivityBoutiqueCourseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoutiqueCourseListBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null root and false, so the DrawerLayout root comes back unattached.
        return (ActivityBoutiqueCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_boutique_course_list, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_boutique_course_list.
     */
    public static ActivityBoutiqueCourseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoutiqueCourseListBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
        return (ActivityBoutiqueCourseListBinding) bind(component, view, R.layout.activity_boutique_course_list);
    }
}
