/*
 * Gives typed, non-null access to the three views of fragment_mine_release_post: a LinearLayout, a
 * RecyclerView and a RefreshAndLoadView. Both inflate overloads call inflateInternal with
 * DataBindingUtil's default component. bind wraps a tree already inflated from the layout.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Typed views of fragment_mine_release_post. */
public abstract class FragmentMineReleasePostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout noData;

  @NonNull
  public final android.support.v7.widget.RecyclerView postRv;

  @NonNull
  public final com.telnoto.library.widget.RefreshAndLoadView refresh;

  /**
   * Subclasses pass the views they located. Each final field is set once and, per the annotations,
   * is never null.
   */
  protected FragmentMineReleasePostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noData, android.support.v7.widget.RecyclerView postRv, com.telnoto.library.widget.RefreshAndLoadView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.postRv = postRv;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMineReleasePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineReleasePostBinding>inflateInternal(inflater, R.layout.fragment_mine_release_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is returned detached and its XML layout parameters are
   * not applied.
   */
  @NonNull
  public static FragmentMineReleasePostBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMineReleasePostBinding>inflateInternal(inflater, R.layout.fragment_mine_release_post, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fragment_mine_release_post.
   */
  @NonNull
  public static FragmentMineReleasePostBinding bind(@NonNull View view) {
    return (FragmentMineReleasePostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_release_post);
  }
}
