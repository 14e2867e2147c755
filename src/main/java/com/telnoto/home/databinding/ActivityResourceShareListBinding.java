/*
 * Gives typed access to the seventeen views of activity_resource_share_list, plus static factories
 * that inflate or bind that layout. The views include a DrawerLayout, a ListView, a GridView and
 * the library's RefreshAndLoadView. The public inflate and bind overloads pass DataBindingUtil's
 * default component to deprecated overloads that call ViewDataBinding and cast the result. Every
 * view field is marked @NonNull. The listener getter is @Nullable because the field stays null
 * until the subclass's setter assigns it.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

/**
 * Holds the views of activity_resource_share_list; the fields are fixed at construction and the click
 * listener is the only bindable variable.
 */
public abstract class ActivityResourceShareListBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final LinearLayout classify;
    @NonNull
    public final TextView course;
    /**
     * A support-library DrawerLayout, so the layout must use that class for the subclass's cast to
     * pass.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RightDrawableText edition;
    @NonNull
    public final View line;
    /**
     * A platform ListView. subClassify below is the library's own GridView from
     * com.telnoto.library.widget, not android.widget.GridView.
     */
    @NonNull
    public final ListView list;
    @NonNull
    public final RightDrawableText province;
    @NonNull
    public final TextView question;
    @NonNull
    public final RefreshAndLoadView refresh;
    @NonNull
    public final LinearLayout selector;
    @NonNull
    public final RightDrawableText stage;
    @NonNull
    public final GridView subClassify;
    @NonNull
    public final RightDrawableText subject;
    @NonNull
    public final TextView sure;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final TextView video;
    /**
     * Starts null, and only the subclass's setter assigns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order must match the casts from the bindings array in the subclass; swapping two
     * parameters of the same type compiles but wires the wrong views.
     */
    protected ActivityResourceShareListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , LinearLayout classify
        , TextView course
        , DrawerLayout drawerLayout
        , RightDrawableText edition
        , View line
        , ListView list
        , RightDrawableText province
        , TextView question
        , RefreshAndLoadView refresh
        , LinearLayout selector
        , RightDrawableText stage
        , GridView subClassify
        , RightDrawableText subject
        , TextView sure
        , ToolBar toolbar
        , TextView video
    ) {
        // The base class receives the component, the root and the count of observed fields before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.classify = classify;
        this.course = course;
        this.drawerLayout = drawerLayout;
        this.edition = edition;
        this.line = line;
        this.list = list;
        this.province = province;
        this.question = question;
        this.refresh = refresh;
        this.selector = selector;
        this.stage = stage;
        this.subClassify = subClassify;
        this.subject = subject;
        this.sure = sure;
        this.toolbar = toolbar;
        this.video = video;
    }
    /**
     * Implementations store the listener and schedule a rebind, so views pick it up on the next
     * binding pass rather than at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    /**
     * Null before any listener is set, or after null is set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityResourceShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResourceShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id names this binding's layout.
        return (ActivityResourceShareListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resource_share_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Goes through the two-argument overload, so no parent is used.
     */
    @NonNull
    public static ActivityResourceShareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResourceShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and its layout_
        // attributes are ignored.
        return (ActivityResourceShareListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resource_share_list, null, false, bindingComponent);
    }
    /**
     * Delegates with the default component to the two-argument overload below.
     */
    public static ActivityResourceShareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourceShareListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_resource_share_list layout.
        return (ActivityResourceShareListBinding)bind(bindingComponent, view, R.layout.activity_resource_share_list);
    }
}
