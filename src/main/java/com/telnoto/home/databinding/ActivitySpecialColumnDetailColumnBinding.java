/*
 * Holds typed references to the views of activity_special_column_detail_column, including three
 * ViewStubProxy wrappers for content that is inflated later, and one bindable click listener.
 * Callers set the listener through the abstract setOnClickListener. The concrete subclass stores
 * it in mOnClickListener and applies it to its clickable views on the next rebind, and
 * getOnClickListener reads the same field back. The static inflate and bind overloads all resolve
 * to this layout id and, when no component is given, to DataBindingUtil.getDefaultComponent().
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ToolBar;

/** Binding for activity_special_column_detail_column. */
public abstract class ActivitySpecialColumnDetailColumnBinding extends ViewDataBinding {
    /**
     * This is a proxy, not a view. Until its stub is inflated there is no inner binding, so
     * getBinding() must be checked for null before use, as it must for category and intro.
     */
    @NonNull
    public final ViewStubProxy about;
    @NonNull
    public final ViewStubProxy category;
    @NonNull
    public final LeftDrawableText collect;
    @NonNull
    public final LeftDrawableText download;
    @NonNull
    public final TextView hits;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ViewStubProxy intro;
    @NonNull
    public final LeftDrawableText price;
    @NonNull
    public final LeftDrawableText send;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final ToolBar toolbar;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each view once in a final field. The three stub proxies come in wrapped around stubs
     * that are not yet inflated.
     */
    protected ActivitySpecialColumnDetailColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy about, ViewStubProxy category, LeftDrawableText collect, LeftDrawableText download, TextView hits, ImageView icon, ViewStubProxy intro, LeftDrawableText price, LeftDrawableText send, TabLayout tabLayout, TextView time, TextView title, ToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.category = category;
        this.collect = collect;
        this.download = download;
        this.hits = hits;
        this.icon = icon;
        this.intro = intro;
        this.price = price;
        this.send = send;
        this.tabLayout = tabLayout;
        this.time = time;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * An implementation must store the listener and schedule a rebind. The subclass does both and
     * also raises a property change.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySpecialColumnDetailColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialColumnDetailColumnBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_column, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialColumnDetailColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialColumnDetailColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialColumnDetailColumnBinding>inflateInternal(inflater, R.layout.activity_special_column_detail_column, null, false, component);
    }

    public static ActivitySpecialColumnDetailColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialColumnDetailColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecialColumnDetailColumnBinding) bind(component, view, R.layout.activity_special_column_detail_column);
    }
}
