/*
 * Answers binding requests for a module that owns no layout, so it never creates a binding and
 * only turns its two binding variable ids into names.
 */
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Mapper of the data-binding adapters library. It has no layouts, so it binds nothing; it only names
 * the ids of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Null for both the single-view and multi-view forms, since no layout id belongs to this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Zero is the "no layout" answer for every tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than _all and onClickListener yields null.
    if (localId == BR._all) {
      return "_all";
    }
    return localId == BR.onClickListener ? "onClickListener" : null;
  }
}
