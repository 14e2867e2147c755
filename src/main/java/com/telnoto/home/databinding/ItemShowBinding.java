/*
 * Holds typed, non-null references to the ten id-bearing views of layout item_show and offers
 * static factories that inflate that layout or bind an existing view of it. Overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.item_show to ViewDataBinding. ItemShowBindingImpl supplies the views through
 * the protected constructor; the root LinearLayout gets no field here.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.home.R;

public abstract class ItemShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  /**
   * The only layout-typed field; ItemShowBindingImpl takes it from slot 1.
   */
  @NonNull
  public final RelativeLayout groupRv;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView mouth;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView showLv;

  @NonNull
  public final ImageView showNoImg;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order, so each
   * argument in ItemShowBindingImpl must be matched to its cast by position.
   */
  protected ItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, RelativeLayout groupRv, ImageView header, TextView mouth, TextView name,
      TextView number, TextView showLv, ImageView showNoImg, TextView subject, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.groupRv = groupRv;
    this.header = header;
    this.mouth = mouth;
    this.name = name;
    this.number = number;
    this.showLv = showLv;
    this.showNoImg = showNoImg;
    this.subject = subject;
    this.time = time;
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is also added to root; either way root supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, null, false, component);
  }

  public static ItemShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowBinding)bind(component, view, R.layout.item_show);
  }
}
