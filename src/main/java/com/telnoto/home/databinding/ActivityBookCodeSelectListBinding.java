/*
 * Gives typed access to the views of the activity_book_code_select_list layout and holds one
 * bindable click listener. Callers get an instance from inflate or bind. Both pass this layout's
 * resource id to ViewDataBinding and cast the result. A subclass supplies the located views to the
 * constructor and applies the stored listener to the clickable views when it rebinds.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
/** Typed view holder for the activity_book_code_select_list layout. */
public abstract class ActivityBookCodeSelectListBinding extends ViewDataBinding {
    public final android.widget.TextView addQqText;
    public final android.widget.ImageView back;
    public final android.widget.EditText bookCodeEdit;
    public final android.widget.TextView btnStageSelect;
    public final android.widget.ImageView delectBookCodeImg;
    public final android.widget.LinearLayout noData;
    public final android.support.v7.widget.RecyclerView recycleview;
    public final com.telnoto.library.widget.RefreshAndLoadView refresher;
    public final android.widget.TextView sureText;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes views the subclass has already found in the inflated tree and stores each reference as
     * given. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityBookCodeSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addQqText
        , android.widget.ImageView back
        , android.widget.EditText bookCodeEdit
        , android.widget.TextView btnStageSelect
        , android.widget.ImageView delectBookCodeImg
        , android.widget.LinearLayout noData
        , android.support.v7.widget.RecyclerView recycleview
        , com.telnoto.library.widget.RefreshAndLoadView refresher
        , android.widget.TextView sureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addQqText = addQqText;
        this.back = back;
        this.bookCodeEdit = bookCodeEdit;
        this.btnStageSelect = btnStageSelect;
        this.delectBookCodeImg = delectBookCodeImg;
        this.noData = noData;
        this.recycleview = recycleview;
        this.refresher = refresher;
        this.sureText = sureText;
    }

    /**
     * The implementation in this document stores the listener, marks it dirty and requests a
     * rebind. Passing null therefore clears the listener on the views at the next pass.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * Returns the last value stored, which is null until setOnClickListener has run.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Looks up the default binding component and delegates to the four-argument overload. With
     * attachToRoot false, root only supplies layout parameters.
     */
    public static ActivityBookCodeSelectListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookCodeSelectListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBookCodeSelectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_code_select_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no layout parameters from
     * a container.
     */
    public static ActivityBookCodeSelectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookCodeSelectListBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBookCodeSelectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_code_select_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityBookCodeSelectListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookCodeSelectListBinding bind(View view, Object component) {
        // The layout id is passed so the lookup is made for activity_book_code_select_list, and
        // the result is cast to this type.
        return (ActivityBookCodeSelectListBinding) bind(component, view, R.layout.activity_book_code_select_list);
    }
}
