/*
 * Exposes the views of the activity_bookcase layout as non-null fields, along with one bindable
 * click listener. inflate and bind route through ViewDataBinding using this layout's resource id.
 * The concrete subclass locates every view by id and sets the listener on five of them.
 * Nullability annotations mark which arguments callers may leave out: the parent, the component
 * and the listener.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ActivityBookcaseBinding extends ViewDataBinding {
  /**
   * The views from back through bookcaseDelLay are filled once in the constructor and are final
   * afterwards.
   */
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView startText;

  @NonNull
  public final android.widget.TextView cancelText;

  @NonNull
  public final android.support.v7.widget.RecyclerView activityLocalResourcesRecycleview;

  @NonNull
  public final android.widget.LinearLayout noData;

  @NonNull
  public final android.widget.ImageView noDataImg;

  @NonNull
  public final android.widget.TextView noDataTv;

  @NonNull
  public final android.widget.LinearLayout multiSelectLay;

  @NonNull
  public final android.widget.LinearLayout unselectAllLay;

  @NonNull
  public final android.widget.ImageView selectAllImg;

  @NonNull
  public final android.widget.LinearLayout bookcaseDelLay;

  /**
   * One listener shared by the clickable views. It is written in the subclass setter and read
   * during that subclass's binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views that the subclass found by id, in the order it passes them. _localFieldCount
   * goes to ViewDataBinding untouched.
   */
  protected ActivityBookcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.TextView startText,
      android.widget.TextView cancelText,
      android.support.v7.widget.RecyclerView activityLocalResourcesRecycleview,
      android.widget.LinearLayout noData,
      android.widget.ImageView noDataImg,
      android.widget.TextView noDataTv,
      android.widget.LinearLayout multiSelectLay,
      android.widget.LinearLayout unselectAllLay,
      android.widget.ImageView selectAllImg,
      android.widget.LinearLayout bookcaseDelLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.startText = startText;
    this.cancelText = cancelText;
    this.activityLocalResourcesRecycleview = activityLocalResourcesRecycleview;
    this.noData = noData;
    this.noDataImg = noDataImg;
    this.noDataTv = noDataTv;
    this.multiSelectLay = multiSelectLay;
    this.unselectAllLay = unselectAllLay;
    this.selectAllImg = selectAllImg;
    this.bookcaseDelLay = bookcaseDelLay;
  }

  /**
   * Accepts null. The implementation in this document then pushes null to the clickable views on
   * its next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Null until a listener has been set, or after null has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload. root may be
   * null, and with attachToRoot false it only provides layout parameters.
   */
  @NonNull
  public static ActivityBookcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The return type is inferred from this method's declared type, so no explicit cast is
    // written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookcase, root, attachToRoot, component);
  }

  /**
   * Convenience form that inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityBookcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null root and false, so the inflated hierarchy is returned detached. The explicit
    // type argument fixes the generic result to this binding.
    return ViewDataBinding.<ActivityBookcaseBinding>inflateInternal(inflater, R.layout.activity_bookcase, null, false, component);
  }

  /**
   * Binds to an existing view hierarchy already inflated from activity_bookcase.
   */
  public static ActivityBookcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (ActivityBookcaseBinding)bind(component, view, R.layout.activity_bookcase);
  }
}
