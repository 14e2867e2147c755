/*
 * Exposes the twenty-two views of the activity_check_word layout as public fields, together with
 * one bindable click listener. The fields are declared and filled in alphabetical order. inflate
 * and bind hand this layout's resource id to ViewDataBinding and cast the result to this type.
 * Filling the fields, storing the listener and scheduling rebinds are left to a concrete subclass
 * through the protected constructor and the abstract setOnClickListener.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityCheckWordBinding extends ViewDataBinding {
    /**
     * Most fields are ImageViews, several of them in pairs ending in 1 and 2. They are final
     * references, so each points at the same view for the binding's whole life.
     */
    public final android.widget.ImageView accumulation1;
    public final android.widget.ImageView accumulation2;
    public final android.widget.ImageView back;
    public final android.widget.ImageView bubble;
    public final android.widget.LinearLayout bubbleLl;
    public final android.widget.LinearLayout cszLl;
    public final android.widget.ImageView debate1;
    public final android.widget.ImageView debate2;
    /**
     * The only text-entry view in this layout. text and happly are plain TextViews.
     */
    public final android.widget.EditText edit;
    public final android.widget.TextView happly;
    public final android.widget.ImageView imgSurch;
    public final android.widget.ImageView make1;
    public final android.widget.ImageView make2;
    public final android.widget.ImageView mean1;
    public final android.widget.ImageView mean2;
    public final android.widget.ImageView order1;
    public final android.widget.ImageView order2;
    public final android.widget.ImageView orderimg;
    public final android.widget.ImageView play;
    public final android.widget.ImageView showImg1;
    public final android.widget.ImageView showImg2;
    public final android.widget.TextView text;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Arguments arrive in the same order as the fields. A subclass must pass them in exactly this
     * order, because the types alone do not catch swapped ImageView arguments.
     */
    protected ActivityCheckWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView accumulation1
        , android.widget.ImageView accumulation2
        , android.widget.ImageView back
        , android.widget.ImageView bubble
        , android.widget.LinearLayout bubbleLl
        , android.widget.LinearLayout cszLl
        , android.widget.ImageView debate1
        , android.widget.ImageView debate2
        , android.widget.EditText edit
        , android.widget.TextView happly
        , android.widget.ImageView imgSurch
        , android.widget.ImageView make1
        , android.widget.ImageView make2
        , android.widget.ImageView mean1
        , android.widget.ImageView mean2
        , android.widget.ImageView order1
        , android.widget.ImageView order2
        , android.widget.ImageView orderimg
        , android.widget.ImageView play
        , android.widget.ImageView showImg1
        , android.widget.ImageView showImg2
        , android.widget.TextView text
    ) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accumulation1 = accumulation1;
        this.accumulation2 = accumulation2;
        this.back = back;
        this.bubble = bubble;
        this.bubbleLl = bubbleLl;
        this.cszLl = cszLl;
        this.debate1 = debate1;
        this.debate2 = debate2;
        this.edit = edit;
        this.happly = happly;
        this.imgSurch = imgSurch;
        this.make1 = make1;
        this.make2 = make2;
        this.mean1 = mean1;
        this.mean2 = mean2;
        this.order1 = order1;
        this.order2 = order2;
        this.orderimg = orderimg;
        this.play = play;
        this.showImg1 = showImg1;
        this.showImg2 = showImg2;
        this.text = text;
    }
    /**
     * Abstract here, so what happens to the views when the listener changes depends on the
     * concrete subclass.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    /**
     * Returns the stored value, which stays null until a subclass setter assigns it.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Looks up the default binding component and delegates to the overload that takes one. With
     * attachToRoot false, root only supplies layout parameters.
     */
    public static ActivityCheckWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast is needed because the helper returns a general binding for the given layout id.
        // It fails if the layout resolves to another binding class.
        return (ActivityCheckWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_word, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    public static ActivityCheckWordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckWordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes null root and false, so the inflated hierarchy is returned detached.
        return (ActivityCheckWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_word, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_check_word, using the default component.
     */
    public static ActivityCheckWordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckWordBinding bind(View view, Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (ActivityCheckWordBinding)bind(bindingComponent, view, R.layout.activity_check_word);
    }
}
