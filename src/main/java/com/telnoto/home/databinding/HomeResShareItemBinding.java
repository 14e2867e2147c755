/*
 * Exposes the thirteen views of the home_res_share_item layout: a heading TextView plus three
 * numbered sets, each made of a picture, a title, a time and a count. The protected constructor
 * stores each view in a final field, and a subclass calls it after finding the views. The static
 * inflate overloads create the layout, and the bind overloads wrap a view inflated elsewhere. The
 * variants without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which give the layout id to ViewDataBinding and cast the result.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomeResShareItemBinding extends ViewDataBinding {

    /**
     * Fields that share a suffix of 1, 2 or 3 belong together. The subclass maps each set to four
     * consecutive slots in the order picture, title, time, count, so set 1 is slots 2 to 5.
     */
    @NonNull
    public final android.widget.TextView resCount1;

    @NonNull
    public final android.widget.TextView resCount2;

    @NonNull
    public final android.widget.TextView resCount3;

    @NonNull
    public final android.widget.ImageView resPic1;

    @NonNull
    public final android.widget.ImageView resPic2;

    @NonNull
    public final android.widget.ImageView resPic3;

    @NonNull
    public final android.widget.TextView resTime1;

    @NonNull
    public final android.widget.TextView resTime2;

    @NonNull
    public final android.widget.TextView resTime3;

    @NonNull
    public final android.widget.TextView resTitle1;

    @NonNull
    public final android.widget.TextView resTitle2;

    @NonNull
    public final android.widget.TextView resTitle3;

    @NonNull
    public final android.widget.TextView totalTitle;

    /**
     * Parameters are ordered alphabetically by field name, not by layout position, so each view
     * has to go in its own slot. Only the three resPic parameters are ImageViews; the other ten
     * are TextViews.
     */
    protected HomeResShareItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView resCount1
        , android.widget.TextView resCount2
        , android.widget.TextView resCount3
        , android.widget.ImageView resPic1
        , android.widget.ImageView resPic2
        , android.widget.ImageView resPic3
        , android.widget.TextView resTime1
        , android.widget.TextView resTime2
        , android.widget.TextView resTime3
        , android.widget.TextView resTitle1
        , android.widget.TextView resTitle2
        , android.widget.TextView resTitle3
        , android.widget.TextView totalTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.resCount1 = resCount1;
        this.resCount2 = resCount2;
        this.resCount3 = resCount3;
        this.resPic1 = resPic1;
        this.resPic2 = resPic2;
        this.resPic3 = resPic3;
        this.resTime1 = resTime1;
        this.resTime2 = resTime2;
        this.resTime3 = resTime3;
        this.resTitle1 = resTitle1;
        this.resTitle2 = resTitle2;
        this.resTitle3 = resTitle3;
        this.totalTitle = totalTitle;
    }
    @NonNull
    public static HomeResShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeResShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeResShareItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_res_share_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeResShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeResShareItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached and gets no layout params
        // from a parent.
        return (HomeResShareItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.home_res_share_item, null, false, component);
    }
    @NonNull
    public static HomeResShareItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeResShareItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view came from home_res_share_item.
        return (HomeResShareItemBinding)bind(component, view, com.telnoto.home.R.layout.home_res_share_item);
    }

}
