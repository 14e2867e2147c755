/*
 * Typed view holder for the activity_up_dowm_detail layout, which stores nine views as public
 * final fields. It declares no bindable variables, so after creation it serves only to reach views
 * without id lookups. inflate builds a new view tree and bind wraps one that already exists. Both
 * go through ViewDataBinding with this layout's resource id and cast the result to this type.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.RecycleView;
import com.telnoto.library.widget.RefreshAndLoadView;

public abstract class ActivityUpDowmDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView header;
    @NonNull
    public final TextView level;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecycleView recycleview;
    @NonNull
    public final RefreshAndLoadView refresher;
    @NonNull
    public final TextView showLv;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView type;

    /**
     * Receives views the subclass has already found and cast; none of them is looked up again
     * afterwards.
     */
    protected ActivityUpDowmDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView count, ImageView header, TextView level, TextView name, RecycleView recycleview, RefreshAndLoadView refresher, TextView showLv, TextView subject, TextView type) {
        super(bindingComponent, root, localFieldCount);
        this.count = count;
        this.header = header;
        this.level = level;
        this.name = name;
        this.recycleview = recycleview;
        this.refresher = refresher;
        this.showLv = showLv;
        this.subject = subject;
        this.type = type;
    }

    @NonNull
    public static ActivityUpDowmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpDowmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return (ActivityUpDowmDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_up_dowm_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpDowmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpDowmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attach mean the caller must add getRoot() to a view
        // hierarchy itself.
        return (ActivityUpDowmDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_up_dowm_detail, null, false, bindingComponent);
    }

    public static ActivityUpDowmDetailBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpDowmDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_up_dowm_detail.
        return (ActivityUpDowmDetailBinding)bind(bindingComponent, view, R.layout.activity_up_dowm_detail);
    }
}
