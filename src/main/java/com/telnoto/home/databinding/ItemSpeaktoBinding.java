/*
 * Holds typed, non-null references to the eight id-bearing views of layout item_speakto and offers
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.item_speakto to ViewDataBinding; ItemSpeaktoBindingImpl supplies
 * the views through the protected constructor.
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
import android.widget.TextView;

import com.telnoto.home.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_speakto; CircleImageView headimg comes from de.hdodenhof circleimageview
 * (the library has no CircleImageView of its own).
 */
public abstract class ItemSpeaktoBinding extends ViewDataBinding {
  @NonNull
  public final TextView answen;

  @NonNull
  public final CircleImageView headimg;

  @NonNull
  public final TextView name;

  /**
   * pic1, pic2 and pic3 are plain ImageViews from slots 4, 5 and 6 of ItemSpeaktoBindingImpl's
   * array.
   */
  @NonNull
  public final ImageView pic1;

  @NonNull
  public final ImageView pic2;

  @NonNull
  public final ImageView pic3;

  @NonNull
  public final TextView speak;

  @NonNull
  public final TextView time;

  /**
   * Parameters run alphabetically by field name, so answen comes first although its slot is the
   * last, 8.
   */
  protected ItemSpeaktoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answen, CircleImageView headimg, TextView name, ImageView pic1, ImageView pic2,
      ImageView pic3, TextView speak, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answen = answen;
    this.headimg = headimg;
    this.name = name;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.speak = speak;
    this.time = time;
  }

  @NonNull
  public static ItemSpeaktoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root and, with attachToRoot true, also receives
    // it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeaktoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeaktoBinding>inflateInternal(inflater, R.layout.item_speakto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeaktoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeaktoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is returned unattached and its XML layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemSpeaktoBinding>inflateInternal(inflater, R.layout.item_speakto, null, false, component);
  }

  public static ItemSpeaktoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeaktoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeaktoBinding)bind(component, view, R.layout.item_speakto);
  }
}
