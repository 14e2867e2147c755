/*
 * Exposes the three TextViews of item_meal_usering as non-null public fields. Static inflate and
 * bind methods create or look up a binding through the default DataBindingUtil component. The root
 * view gets no field here, so callers reach it through the binding's root.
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

/** Typed views of item_meal_usering. */
public abstract class ItemMealUseringBinding extends ViewDataBinding {
  /**
   * Slot 3 in the implementation. count is slot 2 and subject is slot 1.
   */
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.TextView subject;

  /**
   * The parameters are content, count and subject, in that order. The implementation passes slots
   * 3, 2 and 1.
   */
  protected ItemMealUseringBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView count, android.widget.TextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.count = count;
    this.subject = subject;
  }

  /**
   * With attachToRoot true the new view is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ItemMealUseringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMealUseringBinding>inflateInternal(inflater, R.layout.item_meal_usering, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the view stays unattached.
   */
  @NonNull
  public static ItemMealUseringBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMealUseringBinding>inflateInternal(inflater, R.layout.item_meal_usering, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing item_meal_usering root and casts the result.
   */
  @NonNull
  public static ItemMealUseringBinding bind(@NonNull View view) {
    return (ItemMealUseringBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meal_usering);
  }
}
