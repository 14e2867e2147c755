/*
 * Declares the typed view holder for the courseware dialog layout: one final field for each view
 * the layout exposes, plus a bindable click listener. Instances come only from the static inflate
 * and bind methods, which pass the layout resource to ViewDataBinding.
 * DialogResourceCoursewareBindingImpl's constructor fills every field, and its setOnClickListener
 * writes mOnClickListener and schedules the rebind that applies it. The overloads without a
 * component argument forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same internal call.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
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
import android.widget.TextView;
import com.telnoto.home.R;

/** Binding for dialog_resource_courseware. */
public abstract class DialogResourceCoursewareBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout data;
    @NonNull
    public final TextView download;
    @NonNull
    public final TextView downloadHintTv;
    @NonNull
    public final LinearLayout downloadThisResourceLay;
    @NonNull
    public final TextView downloadThisResourceOriginalPrice;
    @NonNull
    public final TextView downloadThisResourcePresentPrice;
    @NonNull
    public final TextView downloadThisResourceTitle;
    @NonNull
    public final LinearLayout downloadWholeBookLay;
    @NonNull
    public final TextView downloadWholeBookOriginalPrice;
    @NonNull
    public final TextView downloadWholeBookPresentPrice;
    @NonNull
    public final TextView downloadWholeBookTitle;
    @NonNull
    public final TextView info;
    @NonNull
    public final ImageView payTypeAlipayImg;
    @NonNull
    public final LinearLayout payTypeAlipayLay;
    @NonNull
    public final ImageView payTypeWechatImg;
    @NonNull
    public final LinearLayout payTypeWechatLay;
    /**
     * Declared as a plain View, so callers that need a more specific type must cast it themselves.
     */
    @NonNull
    public final View progress;
    @NonNull
    public final LinearLayout send;
    @NonNull
    public final RecyclerView sendRecyclerView;
    @NonNull
    public final LinearLayout sendThisResourceLay;
    @NonNull
    public final TextView sendThisResourceTv;
    @NonNull
    public final LinearLayout sendTypeSelectedLay;
    @NonNull
    public final LinearLayout sendWholeBookLay;
    @NonNull
    public final TextView sendWholeBookTv;
    @NonNull
    public final TextView undownload;
    @NonNull
    public final TextView wx;
    @NonNull
    public final TextView zfb;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only the subclass calls this, and it must pass the views in this exact parameter order. Many
     * parameters share a type, such as the TextViews, so swapping two of them still compiles but
     * assigns the wrong view to a field.
     */
    protected DialogResourceCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, ImageView close, LinearLayout data, TextView download, TextView downloadHintTv, LinearLayout downloadThisResourceLay, TextView downloadThisResourceOriginalPrice, TextView downloadThisResourcePresentPrice, TextView downloadThisResourceTitle, LinearLayout downloadWholeBookLay, TextView downloadWholeBookOriginalPrice, TextView downloadWholeBookPresentPrice, TextView downloadWholeBookTitle, TextView info, ImageView payTypeAlipayImg, LinearLayout payTypeAlipayLay, ImageView payTypeWechatImg, LinearLayout payTypeWechatLay, View progress, LinearLayout send, RecyclerView sendRecyclerView, LinearLayout sendThisResourceLay, TextView sendThisResourceTv, LinearLayout sendTypeSelectedLay, LinearLayout sendWholeBookLay, TextView sendWholeBookTv, TextView undownload, TextView wx, TextView zfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.close = close;
        this.data = data;
        this.download = download;
        this.downloadHintTv = downloadHintTv;
        this.downloadThisResourceLay = downloadThisResourceLay;
        this.downloadThisResourceOriginalPrice = downloadThisResourceOriginalPrice;
        this.downloadThisResourcePresentPrice = downloadThisResourcePresentPrice;
        this.downloadThisResourceTitle = downloadThisResourceTitle;
        this.downloadWholeBookLay = downloadWholeBookLay;
        this.downloadWholeBookOriginalPrice = downloadWholeBookOriginalPrice;
        this.downloadWholeBookPresentPrice = downloadWholeBookPresentPrice;
        this.downloadWholeBookTitle = downloadWholeBookTitle;
        this.info = info;
        this.payTypeAlipayImg = payTypeAlipayImg;
        this.payTypeAlipayLay = payTypeAlipayLay;
        this.payTypeWechatImg = payTypeWechatImg;
        this.payTypeWechatLay = payTypeWechatLay;
        this.progress = progress;
        this.send = send;
        this.sendRecyclerView = sendRecyclerView;
        this.sendThisResourceLay = sendThisResourceLay;
        this.sendThisResourceTv = sendThisResourceTv;
        this.sendTypeSelectedLay = sendTypeSelectedLay;
        this.sendWholeBookLay = sendWholeBookLay;
        this.sendWholeBookTv = sendWholeBookTv;
        this.undownload = undownload;
        this.wx = wx;
        this.zfb = zfb;
    }

    /**
     * Abstract so that the implementation can also set its dirty bit and request a rebind. Writing
     * mOnClickListener directly would change the field but never update the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the last listener set, or null if none has been set yet.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * root may be null. attachToRoot decides whether the inflated layout is added to root.
     */
    @NonNull
    public static DialogResourceCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogResourceCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets the result of inflateInternal be returned without a
        // cast.
        return ViewDataBinding.<DialogResourceCoursewareBinding>inflateInternal(inflater, R.layout.dialog_resource_courseware, root, attachToRoot, component);
    }

    @NonNull
    public static DialogResourceCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogResourceCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here means the returned root has no parent until the caller adds
        // it.
        return ViewDataBinding.<DialogResourceCoursewareBinding>inflateInternal(inflater, R.layout.dialog_resource_courseware, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogResourceCoursewareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogResourceCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for the view is not of this
        // type.
        return (DialogResourceCoursewareBinding) bind(component, view, R.layout.dialog_resource_courseware);
    }
}
