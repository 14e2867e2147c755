/*
 * Exposes the views of the activity_boutique_course_ware_action_detail layout as typed final
 * fields, plus one bindable click listener that a subclass applies to the views. The static
 * inflate and bind methods pass this layout id to the data binding base class. The base class
 * builds the concrete binding, which fills the fields through the protected constructor. Callers
 * then set the listener through the abstract setter. The overloads without a component argument
 * look up DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.telnoto.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ListView;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityBoutiqueCourseWareActionDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the listener last given to the subclass setter. It is null until that setter runs, and
     * getOnClickListener returns it unchanged.
     */
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Each view field is final and set only in the constructor. Which layout view lands in which
     * field depends on the argument position the subclass uses, not on the field name.
     */
    @NonNull
    public final TextView classify;
    @NonNull
    public final LeftDrawableText collect;
    @NonNull
    public final RelativeLayout download;
    @NonNull
    public final TextView edition;
    @NonNull
    public final TextView grade;
    @NonNull
    public final TextView hits;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView intro;
    @NonNull
    public final ListView list;
    @NonNull
    public final TextView preview;
    @NonNull
    public final LeftDrawableText price;
    @NonNull
    public final TextView property;
    @NonNull
    public final TextView province;
    @NonNull
    public final LeftDrawableText redirect;
    @NonNull
    public final LeftDrawableText send;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView subClassify;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final TextView uploader;

    /**
     * The view arguments are positional, so their order here must match the order of the
     * subclass's super call. Otherwise a view is stored in the wrong field, or the subclass's cast
     * fails.
     */
    protected ActivityBoutiqueCourseWareActionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classify, LeftDrawableText collect, RelativeLayout download, TextView edition, TextView grade, TextView hits, ImageView icon, TextView intro, ListView list, TextView preview, LeftDrawableText price, TextView property, TextView province, LeftDrawableText redirect, LeftDrawableText send, TextView size, TextView subClassify, TextView subject, TextView time, TextView title, ToolBar toolbar, TextView uploader) {
        // _localFieldCount is the number of observable local fields the base class tracks. The
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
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
    }
    /**
     * Abstract so the concrete binding can store the listener, mark it dirty and request a rebind
     * in one call.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    /**
     * Reads the stored field only. Before any setter call it returns null.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Standard LayoutInflater semantics apply: with a null root no parent layout params are
     * applied and nothing is attached, whatever attachToRoot says.
     */
    @NonNull
    public static ActivityBoutiqueCourseWareActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object here and handed unchanged to inflateInternal together with
     * this class's layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityBoutiqueCourseWareActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityBoutiqueCourseWareActionDetailBinding>inflateInternal(inflater, com.telnoto.home.R.layout.activity_boutique_course_ware_action_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ActivityBoutiqueCourseWareActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBoutiqueCourseWareActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityBoutiqueCourseWareActionDetailBinding>inflateInternal(inflater, com.telnoto.home.R.layout.activity_boutique_course_ware_action_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated, using the default component, instead of inflating a
     * new tree.
     */
    public static ActivityBoutiqueCourseWareActionDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The fixed layout id is passed with the view, and the result is cast to this class.
     */
    @Deprecated
    public static ActivityBoutiqueCourseWareActionDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBoutiqueCourseWareActionDetailBinding)bind(bindingComponent, view, com.telnoto.home.R.layout.activity_boutique_course_ware_action_detail);
    }
}
