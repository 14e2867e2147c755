/*
 * Exposes sixteen id-carrying views of item_complant_detail as public final fields: a
 * CircleImageView from the hdodenhof library, image slots pic1 to pic3, good1 and good2, two
 * LinearLayouts and several text views. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it; all of them use
 * R.layout.item_complant_detail. Overloads lacking a component argument fetch DataBindingUtil's
 * default component and forward it to the deprecated variants. A subclass builds the instance by
 * locating those views and passing them to the constructor.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ItemComplantDetailBinding extends ViewDataBinding {
    /**
     * Every view field is assigned exactly once, in the constructor below, from the arguments a
     * subclass supplies.
     */
    public final android.widget.TextView answen;
    public final android.widget.LinearLayout compantDetailLay;
    public final android.widget.TextView delete;
    public final android.widget.LinearLayout detailGood;
    public final android.widget.TextView detailJb;
    public final android.widget.ImageView good1;
    public final android.widget.ImageView good2;
    public final de.hdodenhof.circleimageview.CircleImageView headimg;
    public final android.widget.TextView name;
    public final android.widget.ImageView pic1;
    public final android.widget.ImageView pic2;
    public final android.widget.ImageView pic3;
    public final android.widget.TextView ratioes;
    public final android.widget.TextView speak;
    public final android.widget.TextView time;
    public final android.widget.TextView travelTv;
    /**
     * Parameters run in alphabetical order of the field names; a subclass must pass its views in
     * exactly this sequence.
     */
    protected ItemComplantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answen
        , android.widget.LinearLayout compantDetailLay
        , android.widget.TextView delete
        , android.widget.LinearLayout detailGood
        , android.widget.TextView detailJb
        , android.widget.ImageView good1
        , android.widget.ImageView good2
        , de.hdodenhof.circleimageview.CircleImageView headimg
        , android.widget.TextView name
        , android.widget.ImageView pic1
        , android.widget.ImageView pic2
        , android.widget.ImageView pic3
        , android.widget.TextView ratioes
        , android.widget.TextView speak
        , android.widget.TextView time
        , android.widget.TextView travelTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answen = answen;
        this.compantDetailLay = compantDetailLay;
        this.delete = delete;
        this.detailGood = detailGood;
        this.detailJb = detailJb;
        this.good1 = good1;
        this.good2 = good2;
        this.headimg = headimg;
        this.name = name;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.ratioes = ratioes;
        this.speak = speak;
        this.time = time;
        this.travelTv = travelTv;
    }
    public static ItemComplantDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplantDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_complant_detail and returns the binding the library creates for that
        // layout id, narrowed to this type.
        return (ItemComplantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complant_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemComplantDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplantDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached: no parent is given and nothing is attached.
        return (ItemComplantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_complant_detail, null, false, bindingComponent);
    }
    public static ItemComplantDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplantDetailBinding bind(View view, Object bindingComponent) {
        // Requires the root of an inflated item_complant_detail view.
        return (ItemComplantDetailBinding)bind(bindingComponent, view, R.layout.item_complant_detail);
    }
}
