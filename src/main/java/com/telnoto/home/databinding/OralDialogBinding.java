/*
 * Abstract binding for the oral_dialog layout that exposes nine views as final fields and one
 * bindable property, the click listener. The subclass implements setOnClickListener to store the
 * listener and schedule a rebind, and getOnClickListener reads the stored value back. Static
 * inflate and bind factories create or attach the binding through ViewDataBinding with the
 * oral_dialog layout id.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class OralDialogBinding extends ViewDataBinding {
    public final android.widget.LinearLayout background;
    public final android.widget.ImageView close;
    public final android.widget.ImageView goNext;
    public final android.widget.TextView gold;
    public final android.widget.LinearLayout goldJinbi;
    public final android.widget.LinearLayout goldLl;
    public final android.widget.TextView jinbi;
    public final android.widget.ImageView load;
    public final android.widget.TextView title;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The close and goNext ImageViews are among the nine views, and the subclass passes all of
     * them positionally, so this order must match its call exactly.
     */
    protected OralDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout background
        , android.widget.ImageView close
        , android.widget.ImageView goNext
        , android.widget.TextView gold
        , android.widget.LinearLayout goldJinbi
        , android.widget.LinearLayout goldLl
        , android.widget.TextView jinbi
        , android.widget.ImageView load
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.close = close;
        this.goNext = goNext;
        this.gold = gold;
        this.goldJinbi = goldJinbi;
        this.goldLl = goldLl;
        this.jinbi = jinbi;
        this.load = load;
        this.title = title;
    }
    /**
     * Implementations must store the listener in mOnClickListener, because getOnClickListener
     * returns that field.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public static OralDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OralDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (OralDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.oral_dialog, root, attachToRoot, bindingComponent);
    }
    public static OralDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the view is returned detached for the caller to
     * place.
     */
    @Deprecated
    public static OralDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (OralDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.oral_dialog, null, false, bindingComponent);
    }
    public static OralDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OralDialogBinding bind(View view, Object bindingComponent) {
        return (OralDialogBinding)bind(bindingComponent, view, R.layout.oral_dialog);
    }
}
