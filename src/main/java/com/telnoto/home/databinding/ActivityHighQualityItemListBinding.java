/*
 * Binds the activity_high_quality_item_list layout to 30 typed view references and one bindable
 * click listener. The static inflate and bind methods either inflate that layout or wrap a view
 * already built from it, then return the concrete binding for the layout. The constructor only
 * stores views that a subclass has already located. The listener setter is abstract, so any wiring
 * of the listener to views happens in the subclass.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.telnoto.library.widget.RightDrawableText;

/**
 * Each view reference is final, fixed by the constructor and never reassigned.
 */
public abstract class ActivityHighQualityItemListBinding extends ViewDataBinding {
    // views
    public final ImageView back;
    public final RightDrawableText channel;
    public final LinearLayout dataLay;
    public final ImageView delete1;
    public final ImageView delete2;
    public final ImageView delete3;
    public final ImageView delete4;
    /**
     * divider and upline are typed only as View, so no widget-specific calls are available on them
     * without a cast.
     */
    public final View divider;
    public final ImageView down;
    public final LinearLayout drawerLayout;
    public final RightDrawableText edition;
    public final LinearLayout item;
    public final RelativeLayout item1;
    public final RelativeLayout item2;
    public final RelativeLayout item3;
    public final RelativeLayout item4;
    public final TextView name1;
    public final TextView name2;
    public final TextView name3;
    public final TextView name4;
    public final LinearLayout noData;
    public final RightDrawableText province;
    /**
     * recycleview and typeRecycleview are support-library RecyclerViews, so the caller must give
     * them a layout manager and adapter before they show content.
     */
    public final RecyclerView recycleview;
    public final LinearLayout selectLay;
    public final LinearLayout selector;
    public final TextView stagesubject;
    public final RightDrawableText subsofttype;
    /**
     * swiplayout is a library RefreshAndLoadView, unlike the platform widgets around it.
     */
    public final RefreshAndLoadView swiplayout;
    public final RecyclerView typeRecycleview;
    public final View upline;


    //variables
    @Bindable
    protected View.OnClickListener mOnClickListener;


    //setters&getters
    public View.OnClickListener getOnClickListener() {
        // Returns the last listener stored through the setter, or null if none has been set.
        return mOnClickListener;
    }

    /**
     * The implementing subclass decides how a new listener is stored and when it reaches the
     * views.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);


    /**
     * The view parameters are in alphabetical field order, so the subclass must pass all 30 views
     * positionally in this order. localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityHighQualityItemListBinding(Object bindingComponent, View root, int localFieldCount, ImageView back, RightDrawableText channel, LinearLayout dataLay, ImageView delete1, ImageView delete2, ImageView delete3, ImageView delete4, View divider, ImageView down, LinearLayout drawerLayout, RightDrawableText edition, LinearLayout item, RelativeLayout item1, RelativeLayout item2, RelativeLayout item3, RelativeLayout item4, TextView name1, TextView name2, TextView name3, TextView name4, LinearLayout noData, RightDrawableText province, RecyclerView recycleview, LinearLayout selectLay, LinearLayout selector, TextView stagesubject, RightDrawableText subsofttype, RefreshAndLoadView swiplayout, RecyclerView typeRecycleview, View upline) {
        super(bindingComponent, root, localFieldCount);

        this.back = back;
        this.channel = channel;
        this.dataLay = dataLay;
        this.delete1 = delete1;
        this.delete2 = delete2;
        this.delete3 = delete3;
        this.delete4 = delete4;
        this.divider = divider;
        this.down = down;
        this.drawerLayout = drawerLayout;
        this.edition = edition;
        this.item = item;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
        this.noData = noData;
        this.province = province;
        this.recycleview = recycleview;
        this.selectLay = selectLay;
        this.selector = selector;
        this.stagesubject = stagesubject;
        this.subsofttype = subsofttype;
        this.swiplayout = swiplayout;
        this.typeRecycleview = typeRecycleview;
        this.upline = upline;


    }

    //Views' bindings
    public static ActivityHighQualityItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component and supplies the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into root and attaches it only when attachToRoot is true. The cast
     * relies on the layout id mapping to this binding type.
     */
    @Deprecated
    public static ActivityHighQualityItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                             Object bindingComponent) {
        return (ActivityHighQualityItemListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_high_quality_item_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root is not attached to anything.
     */
    public static ActivityHighQualityItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent and the false flag keep the new view tree detached.
     */
    @Deprecated
    public static ActivityHighQualityItemListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityHighQualityItemListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_high_quality_item_list, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityHighQualityItemListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHighQualityItemListBinding bind(View view, Object bindingComponent) {
        // Delegates to the static bind in ViewDataBinding with this layout id, and the cast
        // depends on that id.
        return (ActivityHighQualityItemListBinding) bind(bindingComponent, view, R.layout.activity_high_quality_item_list);
    }
}
