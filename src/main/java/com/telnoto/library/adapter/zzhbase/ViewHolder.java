/*
 * Wraps a RecyclerView item view inflated from a layout id and hands out its data-binding object
 * on request.
 */
package com.telnoto.library.adapter.zzhbase;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolder extends RecyclerView.ViewHolder {
    private ViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates against parent to get its layout params but does not attach the view, since
     * RecyclerView attaches item views itself.
     */
    public static ViewHolder getInstance(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public <T extends ViewDataBinding> T getBinding() {
        return (T) DataBindingUtil.bind(itemView);
    }


}
