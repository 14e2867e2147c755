/*
 * Gives typed access to the views of the article read-directory screen layout. The binding is
 * built either by inflating that layout or by wrapping a view already inflated from it. Each
 * public field holds one view from the layout and is set once in the constructor, so callers reach
 * views by field instead of by id lookup. Every static factory ends in the data binding library's
 * inflate or bind routine with this layout's resource id. The overloads without a component
 * argument pass in the default component from DataBindingUtil. No binding variables are declared,
 * so the class carries view references only.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.RefreshAndLoadView;

public abstract class ActivityArticleReadDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout animationLayout;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView bookcase;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final ImageView readBarBg;
    @NonNull
    public final ImageView readDirectoryDownloadImg;
    @NonNull
    public final RecyclerView readDirectoryRecycleview;
    @NonNull
    public final ImageView readTypeImg;
    @NonNull
    public final RecyclerView readTypeRecycleview;
    @NonNull
    public final RefreshAndLoadView swiplayout;
    @NonNull
    public final TextView toobar;

    /**
     * Parameters follow alphabetical field order rather than layout order. A subclass must pass
     * views in exactly this order: several share the ImageView type, so two swapped arguments
     * would still compile and fill the wrong fields.
     */
    protected ActivityArticleReadDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout animationLayout, ImageView back, ImageView bookcase, LinearLayout noData
            , ImageView readBarBg, ImageView readDirectoryDownloadImg, RecyclerView readDirectoryRecycleview
            , ImageView readTypeImg, RecyclerView readTypeRecycleview, RefreshAndLoadView swiplayout
            , TextView toobar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLayout = animationLayout;
        this.back = back;
        this.bookcase = bookcase;
        this.noData = noData;
        this.readBarBg = readBarBg;
        this.readDirectoryDownloadImg = readDirectoryDownloadImg;
        this.readDirectoryRecycleview = readDirectoryRecycleview;
        this.readTypeImg = readTypeImg;
        this.readTypeRecycleview = readTypeRecycleview;
        this.swiplayout = swiplayout;
        this.toobar = toobar;
    }

    @NonNull
    public static ActivityArticleReadDirectoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing whatever component was registered as
        // default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleReadDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleReadDirectoryBinding>inflateInternal(inflater, R.layout.activity_article_read_directory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleReadDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout params are not resolved against any
        // container and the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleReadDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleReadDirectoryBinding>inflateInternal(inflater, R.layout.activity_article_read_directory, null, false, component);
    }

    @NonNull
    public static ActivityArticleReadDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleReadDirectoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one. The view must be the root
        // inflated from activity_article_read_directory, because the library resolves the binding
        // from this layout id.
        return (ActivityArticleReadDirectoryBinding)bind(component, view, R.layout.activity_article_read_directory);
    }
}
