/*
 * Gives typed access to the four views of the item_qq_hy layout and creates the binding for it,
 * either by inflating the layout or by wrapping a view already inflated from it. Both paths go
 * through ViewDataBinding with the default component. That call builds the concrete subclass,
 * whose constructor fills these final view fields once.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ItemQqHyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout click;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  protected ItemQqHyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout click, ImageView img, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.img = img;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemQqHyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight to the inflater. With a null root the view is inflated
    // detached, without a parent's layout params.
    return ViewDataBinding.<ItemQqHyBinding>inflateInternal(inflater, R.layout.item_qq_hy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQqHyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ItemQqHyBinding>inflateInternal(inflater, R.layout.item_qq_hy, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQqHyBinding bind(@NonNull View view) {
    // Pass only a view inflated from item_qq_hy. The layout id given here selects the binding
    // class the library builds for it.
    return (ItemQqHyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_qq_hy);
  }
}
