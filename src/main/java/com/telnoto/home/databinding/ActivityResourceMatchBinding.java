/*
 * Exposes the views of the activity_resource_match layout as typed final fields, with a
 * DrawerLayout as the root field, and holds one bindable click listener for a subclass to apply.
 * The static inflate and bind methods pass this layout id to the data binding base class. The base
 * class creates the concrete binding and fills the fields through the protected constructor. The
 * overloads without a component fetch DataBindingUtil's default component and forward it to the
 * deprecated overloads.
 */
package com.telnoto.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telnoto.library.widget.GridView;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.RightDrawableText;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityResourceMatchBinding extends android.databinding.ViewDataBinding {

    /**
     * Last listener passed to the subclass setter. It starts null and is only read back here.
     */
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final TextView cancel;
    /**
     * Unlike the plain view fields, this one receives the layout's root view itself (slot 0 in the
     * implementation).
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final GridView grade;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final ListView list;
    @NonNull
    public final RefreshAndLoadView refresh;
    @NonNull
    public final LinearLayout selector;
    @NonNull
    public final RightDrawableText stage;
    @NonNull
    public final GridView subject;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final TextView v2016;
    @NonNull
    public final TextView v2017;
    @NonNull
    public final TextView v2018;
    @NonNull
    public final TextView v2019;
    @NonNull
    public final TextView v2020;
    @NonNull
    public final LinearLayout version;
    @NonNull
    public final LinearLayout version2;

    /**
     * Every view argument is positional and must match the subclass's super call order. For
     * example, drawerLayout comes second and receives slot 0. The count of local fields is handed
     * to the base class unchanged.
     */
    protected ActivityResourceMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, DrawerLayout drawerLayout, GridView grade, View line, ListView list, RefreshAndLoadView refresh, LinearLayout selector, RightDrawableText stage, GridView subject, TextView sure, TabLayout tabLayout, ToolBar toolbar, TextView v2016, TextView v2017, TextView v2018, TextView v2019, TextView v2020, LinearLayout version, LinearLayout version2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.drawerLayout = drawerLayout;
        this.grade = grade;
        this.line = line;
        this.list = list;
        this.refresh = refresh;
        this.selector = selector;
        this.stage = stage;
        this.subject = subject;
        this.sure = sure;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.v2016 = v2016;
        this.v2017 = v2017;
        this.v2018 = v2018;
        this.v2019 = v2019;
        this.v2020 = v2020;
        this.version = version;
        this.version2 = version2;
    }
    /**
     * The concrete binding stores the value, marks it dirty and requests a rebind. Callers should
     * use this instead of writing the field.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * With a null root, attachToRoot has no effect and no parent layout params are applied, as
     * LayoutInflater defines.
     */
    @NonNull
    public static ActivityResourceMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and passed unchanged, together with this class's layout id,
     * to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityResourceMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityResourceMatchBinding>inflateInternal(inflater, com.telnoto.home.R.layout.activity_resource_match, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller attaches the returned DrawerLayout root itself.
     */
    @NonNull
    public static ActivityResourceMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResourceMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityResourceMatchBinding>inflateInternal(inflater, com.telnoto.home.R.layout.activity_resource_match, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component rather than inflating a new tree.
     */
    public static ActivityResourceMatchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the fixed layout id with the view and casts the result to this class.
     */
    @Deprecated
    public static ActivityResourceMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityResourceMatchBinding)bind(bindingComponent, view, com.telnoto.home.R.layout.activity_resource_match);
    }
}
