/*
 * Declares the view references and the click listener variable for the buy dialog layout, plus
 * static inflate and bind entry points that return this type. Each factory ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.dialogbuyaction and casts the result to
 * this abstract type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * implements setOnClickListener.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class DialogbuyactionBinding extends ViewDataBinding {

    /**
     * The current click listener, written by the subclass setter and read by its executeBindings;
     * it is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Each view field below is final and assigned once in the constructor from the subclass's slot
     * array.
     */
    @NonNull
    public final android.view.View background;
    @NonNull
    public final android.widget.TextView choosetitle;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.LinearLayout data;
    @NonNull
    public final android.widget.RelativeLayout download;
    @NonNull
    public final android.widget.TextView fileName;
    @NonNull
    public final android.widget.TextView gold;
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.view.View progress;
    @NonNull
    public final android.widget.RadioGroup radiogroup;
    @NonNull
    public final android.widget.LinearLayout send;
    @NonNull
    public final android.support.v7.widget.RecyclerView sendRecyclerView;
    @NonNull
    public final android.widget.TextView undownload;
    @NonNull
    public final android.widget.RadioButton wx;
    @NonNull
    public final android.widget.RadioButton zfb;
    /**
     * localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The parameter
     * order decides which slot becomes which field, so it has to match the subclass's argument
     * list exactly.
     */
    protected DialogbuyactionBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View background
        , android.widget.TextView choosetitle
        , android.widget.ImageView close
        , android.widget.LinearLayout data
        , android.widget.RelativeLayout download
        , android.widget.TextView fileName
        , android.widget.TextView gold
        , android.widget.TextView info
        , android.widget.TextView price
        , android.view.View progress
        , android.widget.RadioGroup radiogroup
        , android.widget.LinearLayout send
        , android.support.v7.widget.RecyclerView sendRecyclerView
        , android.widget.TextView undownload
        , android.widget.RadioButton wx
        , android.widget.RadioButton zfb
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.choosetitle = choosetitle;
        this.close = close;
        this.data = data;
        this.download = download;
        this.fileName = fileName;
        this.gold = gold;
        this.info = info;
        this.price = price;
        this.progress = progress;
        this.radiogroup = radiogroup;
        this.send = send;
        this.sendRecyclerView = sendRecyclerView;
        this.undownload = undownload;
        this.wx = wx;
        this.zfb = zfb;
    }
    /**
     * The subclass implements this so that setting the listener also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    /**
     * Returns the last value stored, which the views may not show yet if a rebind is still
     * pending.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Inflates the layout with the default binding component, attaching it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static DialogbuyactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogbuyactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogbuyactionBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.dialogbuyaction, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view itself.
     */
    @NonNull
    public static DialogbuyactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogbuyactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogbuyactionBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.dialogbuyaction, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static DialogbuyactionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogbuyactionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogbuyactionBinding)bind(component, view, com.telnoto.home.R.layout.dialogbuyaction);
    }
}
