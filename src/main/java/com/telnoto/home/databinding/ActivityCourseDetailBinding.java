/*
 * Declares typed handles to the course-detail layout's views, plus one bindable variable,
 * onClickListener. It also provides static factories that inflate or bind that layout. A subclass
 * passes the views in through the protected constructor and implements setOnClickListener. The
 * factory overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Every factory goes through
 * R.layout.activity_course_detail, so the data binding library picks the concrete binding for that
 * layout.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.RoundCornerImageView;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    /**
     * about, category and intro are ViewStubProxy handles. The view and binding behind each one
     * exist only after its stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy about;
    @NonNull
    public final TextView buy;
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
    public final LeftDrawableText collect;
    @NonNull
    public final TextView currentTime;
    @NonNull
    public final TextView deletes;
    @NonNull
    public final TextView downloadEntireBook;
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
    public final ConstraintLayout playTool;
    @NonNull
    public final LeftDrawableText price;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final LeftDrawableText send;
    @NonNull
    public final TextView softType;
    @NonNull
    public final ImageView stop;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final ToolBar toolbar;
    @NonNull
    public final TextView totalTime;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameter order is the contract with the subclass constructor, which passes the views in
     * exactly this sequence. _localFieldCount sizes the superclass's tracking of observable
     * fields.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy about
        , TextView buy
        , LinearLayout buyLay
        , LinearLayout buyPaperBooks
        , LinearLayout buyPaperBooksLay
        , ViewStubProxy category
        , TextView code
        , LeftDrawableText collect
        , TextView currentTime
        , TextView deletes
        , TextView downloadEntireBook
        , TextView edition
        , TextView hits
        , RoundCornerImageView icon
        , ViewStubProxy intro
        , NestedScrollView nsv
        , ImageView play
        , ConstraintLayout playTool
        , LeftDrawableText price
        , SeekBar seekBar
        , LeftDrawableText send
        , TextView softType
        , ImageView stop
        , TabLayout tabLayout
        , TextView time
        , TextView title
        , ToolBar toolbar
        , TextView totalTime
    ) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.buy = buy;
        this.buyLay = buyLay;
        this.buyPaperBooks = buyPaperBooks;
        this.buyPaperBooksLay = buyPaperBooksLay;
        this.category = category;
        this.code = code;
        this.collect = collect;
        this.currentTime = currentTime;
        this.deletes = deletes;
        this.downloadEntireBook = downloadEntireBook;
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
        this.softType = softType;
        this.stop = stop;
        this.tabLayout = tabLayout;
        this.time = time;
        this.title = title;
        this.toolbar = toolbar;
        this.totalTime = totalTime;
    }
    /**
     * Implementations store the listener and schedule a rebind that applies it to the layout's
     * clickable views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id lets the library build the concrete binding for activity_course_detail and
        // cast it to this type.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated activity_course_detail layout.
     */
    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind(Object, View, int) returns a ViewDataBinding for that layout id, so a cast to this
        // type is needed.
        return (ActivityCourseDetailBinding)bind(bindingComponent, view, R.layout.activity_course_detail);
    }
}
