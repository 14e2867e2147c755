/*
 * Abstract typed holder for the activity_complant_detail layout: a concrete subclass finds the
 * views and passes them to the constructor, which stores each in a public final field. Static
 * factories either inflate the layout or attach to an existing view tree. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_complant_detail, and the
 * overloads without a component argument only supply DataBindingUtil's default one.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityComplantDetailBinding extends ViewDataBinding {
    /**
     * These fields are final and assigned only in the constructor, so each keeps the view it was
     * given for the binding's lifetime.
     */
    public final android.widget.ImageView back;
    public final android.widget.LinearLayout complantLl;
    public final android.widget.TextView deletepost;
    public final android.widget.ImageView dianzan1;
    public final android.widget.ImageView dianzan2;
    public final android.widget.ImageView jubao;
    public final android.widget.TextView name;
    public final android.widget.LinearLayout no;
    public final android.widget.TextView nohui;
    public final android.widget.TextView notie;
    public final de.hdodenhof.circleimageview.CircleImageView pic;
    public final android.widget.ImageView pic1;
    public final android.widget.ImageView pic2;
    public final android.widget.ImageView pic3;
    public final android.widget.LinearLayout praiseLay;
    public final com.telnoto.library.widget.RecycleView recycleview;
    public final com.telnoto.library.widget.RefreshAndLoadView refresh;
    public final android.widget.TextView speak;
    public final android.widget.TextView speakto;
    public final android.widget.ScrollView sv;
    public final android.widget.TextView time;
    public final android.widget.TextView title;
    public final android.widget.TextView toobarTitle;
    public final android.widget.ImageView tool;
    public final android.widget.TextView type;
    public final android.widget.TextView zancount;
    /**
     * Parameters arrive in the same order as the fields are declared; _localFieldCount goes to the
     * base, which sizes its tracking of observed fields from it.
     */
    protected ActivityComplantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout complantLl
        , android.widget.TextView deletepost
        , android.widget.ImageView dianzan1
        , android.widget.ImageView dianzan2
        , android.widget.ImageView jubao
        , android.widget.TextView name
        , android.widget.LinearLayout no
        , android.widget.TextView nohui
        , android.widget.TextView notie
        , de.hdodenhof.circleimageview.CircleImageView pic
        , android.widget.ImageView pic1
        , android.widget.ImageView pic2
        , android.widget.ImageView pic3
        , android.widget.LinearLayout praiseLay
        , com.telnoto.library.widget.RecycleView recycleview
        , com.telnoto.library.widget.RefreshAndLoadView refresh
        , android.widget.TextView speak
        , android.widget.TextView speakto
        , android.widget.ScrollView sv
        , android.widget.TextView time
        , android.widget.TextView title
        , android.widget.TextView toobarTitle
        , android.widget.ImageView tool
        , android.widget.TextView type
        , android.widget.TextView zancount
    ) {
        // Java requires the base constructor to run first, so every field below is still null
        // while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.complantLl = complantLl;
        this.deletepost = deletepost;
        this.dianzan1 = dianzan1;
        this.dianzan2 = dianzan2;
        this.jubao = jubao;
        this.name = name;
        this.no = no;
        this.nohui = nohui;
        this.notie = notie;
        this.pic = pic;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.praiseLay = praiseLay;
        this.recycleview = recycleview;
        this.refresh = refresh;
        this.speak = speak;
        this.speakto = speakto;
        this.sv = sv;
        this.time = time;
        this.title = title;
        this.toobarTitle = toobarTitle;
        this.tool = tool;
        this.type = type;
        this.zancount = zancount;
    }
    /**
     * Same as the four-argument form but with the default component; when attachToRoot is true the
     * new views are added to root.
     */
    public static ActivityComplantDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplantDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal building the binding registered for this layout id.
        return (ActivityComplantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complant_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root is detached and layout
     * parameters that need a parent are not applied.
     */
    public static ActivityComplantDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplantDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing null and false here is what makes the result stand alone; the caller must add
        // the root view to a hierarchy itself.
        return (ActivityComplantDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complant_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was already inflated from this layout, using the default component.
     */
    public static ActivityComplantDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplantDetailBinding bind(View view, Object bindingComponent) {
        // The layout id tells the base which binding class to build for the given view; the result
        // is then cast to this type.
        return (ActivityComplantDetailBinding)bind(bindingComponent, view, R.layout.activity_complant_detail);
    }
}
