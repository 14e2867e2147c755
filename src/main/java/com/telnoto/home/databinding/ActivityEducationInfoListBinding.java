/*
 * Gives typed access to the activity_education_info_list layout. It keeps a ToolBar named toobar,
 * a RefreshAndLoadView, a RecycleView and a LinearLayout named noData, plus one bindable click
 * listener. Static inflate and bind factories build or attach an instance through the data binding
 * runtime with this layout resource. The concrete subclass fills the four fields.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnoto.home.R;
import com.telnoto.library.widget.RecycleView;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityEducationInfoListBinding extends ViewDataBinding {

    public final RefreshAndLoadView editionRefresh;

    public final RecycleView educationInfoListView;

    public final LinearLayout noData;

    public final ToolBar toobar;

    /**
     * Kept so getOnClickListener can return it. In this layout's subclass, setting it changes no
     * view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the four views as received, so the parameter order must match the casts the subclass
     * supplies.
     */
    protected ActivityEducationInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshAndLoadView editionRefresh, RecycleView educationInfoListView, LinearLayout noData
        , ToolBar toobar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editionRefresh = editionRefresh;
        this.educationInfoListView = educationInfoListView;
        this.noData = noData;
        this.toobar = toobar;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates detached from any parent, using the default binding component.
     */
    public static ActivityEducationInfoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEducationInfoListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityEducationInfoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_education_info_list, null, false, bindingComponent);
    }
    /**
     * With attachToParent true the new root is added to parent.
     */
    public static ActivityEducationInfoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEducationInfoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ActivityEducationInfoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_education_info_list, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static ActivityEducationInfoListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEducationInfoListBinding bind(View view, Object bindingComponent) {
        return (ActivityEducationInfoListBinding)bind(bindingComponent, view, R.layout.activity_education_info_list);
    }
}
