/*
 * Gives typed access to the views of the activity_support_action_detail layout and holds one
 * bindable click listener. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding, and then cast the result to this type. The
 * constructor only receives views that were already found and stores them, so every public view
 * field stays fixed for the binding's life. Three sections of the layout are view stubs reached
 * through ViewStubProxy, and their content does not exist until the stub is inflated. Subclasses
 * implement setOnClickListener so that storing the listener also schedules it onto the clickable
 * views.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.RoundCornerImageView;

public abstract class ActivitySupportActionDetailBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Lazily inflated section. The stub's views and binding stay absent until it is inflated, so
     * callers must check the proxy before touching its content.
     */
    @NonNull
    public final ViewStubProxy about;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout buy;
    @NonNull
    public final TextView buyBookSizeText;
    @NonNull
    public final TextView buyBookText;
    @NonNull
    public final LinearLayout buyLay;
    @NonNull
    public final LinearLayout buyPaperBooks;
    @NonNull
    public final LinearLayout buyPaperBooksLay;
    @NonNull
    public final ViewStubProxy category;
    @NonNull
    public final TextView code;
    @NonNull
    public final TextView currentTime;
    @NonNull
    public final TextView deletes;
    @NonNull
    public final RelativeLayout downloadEntireBook;
    @NonNull
    public final TextView downloadEntireBookSizeText;
    @NonNull
    public final TextView downloadEntireBookText;
    @NonNull
    public final TextView edition;
    @NonNull
    public final TextView hits;
    @NonNull
    public final RoundCornerImageView icon;
    @NonNull
    public final ViewStubProxy intro;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final ImageView play;
    @NonNull
    public final android.support.constraint.ConstraintLayout playTool;
    @NonNull
    public final LeftDrawableText price;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final LeftDrawableText send;
    @NonNull
    public final ImageView stop;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView totalTime;

    /**
     * Stores views the subclass has already located. localFieldCount is the number of observable
     * fields the binding watches, and it is passed straight to ViewDataBinding.
     */
    protected ActivitySupportActionDetailBinding(Object bindingComponent, View root, int localFieldCount, ViewStubProxy about, ImageView back, RelativeLayout buy, TextView buyBookSizeText, TextView buyBookText, LinearLayout buyLay, LinearLayout buyPaperBooks, LinearLayout buyPaperBooksLay, ViewStubProxy category, TextView code, TextView currentTime, TextView deletes, RelativeLayout downloadEntireBook, TextView downloadEntireBookSizeText, TextView downloadEntireBookText, TextView edition, TextView hits, RoundCornerImageView icon, ViewStubProxy intro, NestedScrollView nsv, ImageView play, android.support.constraint.ConstraintLayout playTool, LeftDrawableText price, SeekBar seekBar, LeftDrawableText send, ImageView stop, TabLayout tabLayout, TextView time, TextView title, TextView toolbarTitle, TextView totalTime) {
        super(bindingComponent, root, localFieldCount);
        this.about = about;
        this.back = back;
        this.buy = buy;
        this.buyBookSizeText = buyBookSizeText;
        this.buyBookText = buyBookText;
        this.buyLay = buyLay;
        this.buyPaperBooks = buyPaperBooks;
        this.buyPaperBooksLay = buyPaperBooksLay;
        this.category = category;
        this.code = code;
        this.currentTime = currentTime;
        this.deletes = deletes;
        this.downloadEntireBook = downloadEntireBook;
        this.downloadEntireBookSizeText = downloadEntireBookSizeText;
        this.downloadEntireBookText = downloadEntireBookText;
        this.edition = edition;
        this.hits = hits;
        this.icon = icon;
        this.intro = intro;
        this.nsv = nsv;
        this.play = play;
        this.playTool = playTool;
        this.price = price;
        this.seekBar = seekBar;
        this.send = send;
        this.stop = stop;
        this.tabLayout = tabLayout;
        this.time = time;
        this.title = title;
        this.toolbarTitle = toolbarTitle;
        this.totalTime = totalTime;
    }

    /**
     * Implementations must store the listener in mOnClickListener and request a rebind, because
     * the views receive it only when bindings execute.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the last listener set, or null before any has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySupportActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component registered in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by resource id. With attachToRoot true the new tree is added to
        // root; with false, root only supplies layout parameters.
        return (ActivitySupportActionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_action_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySupportActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view has no parent layout parameters until
        // it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attach mean this call never attaches the new view tree.
        return (ActivitySupportActionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_action_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySupportActionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportActionDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind finds or creates the binding for the view under this layout id. The
        // cast assumes the view was inflated from activity_support_action_detail.
        return (ActivitySupportActionDetailBinding)bind(bindingComponent, view, R.layout.activity_support_action_detail);
    }
}
