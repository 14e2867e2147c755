/*
 * Gives typed access to the views of the activity_feed_backed layout through Android data binding:
 * an image view, several text views, two WordNumberEditText fields, a LinearLayout and an included
 * toolbar binding. Unlike a layout with views only, this one has a bindable click listener
 * variable: the getter reads the protected field, and writing it is left to a subclass through the
 * abstract setter. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_feed_backed, and both bind overloads go through ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telnoto.mine.databinding;

import android.databinding.Bindable;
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

import com.telnoto.library.widget.WordNumberEditText;
import com.telnoto.mine.R;

public abstract class ActivityFeedBackedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPic;

  @NonNull
  public final TextView appuse;

  @NonNull
  public final TextView bookquality;

  @NonNull
  public final TextView feedcommit;

  @NonNull
  public final WordNumberEditText feedcontact;

  @NonNull
  public final WordNumberEditText feedcontent;

  @NonNull
  public final TextView functionalsuggestions;

  @NonNull
  public final LinearLayout imgrq;

  @NonNull
  public final ZzhToobarBinding incl;

  @NonNull
  public final TextView others;

  @NonNull
  public final TextView serviceattitude;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The eleven view arguments follow alphabetical field order, not their order in the layout, so a
   * caller passing them positionally must keep that order.
   */
  protected ActivityFeedBackedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPic, TextView appuse, TextView bookquality, TextView feedcommit,
      WordNumberEditText feedcontact, WordNumberEditText feedcontent,
      TextView functionalsuggestions, LinearLayout imgrq, ZzhToobarBinding incl, TextView others,
      TextView serviceattitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.appuse = appuse;
    this.bookquality = bookquality;
    this.feedcommit = feedcommit;
    this.feedcontact = feedcontact;
    this.feedcontent = feedcontent;
    this.functionalsuggestions = functionalsuggestions;
    this.imgrq = imgrq;
    this.incl = incl;
    // Makes this binding the container of the toolbar binding, so rebinds requested by the toolbar
    // are sent up through this one.
    setContainedBinding(this.incl);
    this.others = others;
    this.serviceattitude = serviceattitude;
  }

  /**
   * Abstract so the subclass can both store the listener and flag the binding for a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last stored, or null if no listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFeedBackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_backed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackedBinding>inflateInternal(inflater, R.layout.activity_feed_backed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_backed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackedBinding>inflateInternal(inflater, R.layout.activity_feed_backed, null, false, component);
  }

  public static ActivityFeedBackedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedBackedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_feed_backed.
    return (ActivityFeedBackedBinding)bind(component, view, R.layout.activity_feed_backed);
  }
}
