/*
 * Holds the eight named views of mine_fragment_mine as final fields. It builds the binding either
 * by inflating the layout or by binding a view already inflated from it. The non-deprecated
 * inflate and bind overloads each forward to a deprecated twin with the default component. Only
 * the twins call into ViewDataBinding, so the layout id appears only in them. The concrete
 * subclass creates the views and hands them to the constructor in parameter order.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnoto.library.widget.ListView;
import com.telnoto.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for mine_fragment_mine (the older list-based my page); no variables.
 */
public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView comeTo;

  @NonNull
  public final TextView jingyan;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final TextView mineLogin;

  /**
   * This is the ListView from com.telnoto.library.widget, not the Android widget of that name.
   */
  @NonNull
  public final ListView mineLv;

  /**
   * Receives the root view, which is slot 0 in the subclass.
   */
  @NonNull
  public final ScrollView mineSv;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView userName;

  /**
   * The subclass casts its bindings array to this exact parameter order. Reordering parameters of
   * the same type, such as comeTo and jingyan, would compile but swap the fields.
   */
  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comeTo, TextView jingyan, LinearLayout mineLl, TextView mineLogin, ListView mineLv,
      ScrollView mineSv, CircleImageView profileImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comeTo = comeTo;
    this.jingyan = jingyan;
    this.mineLl = mineLl;
    this.mineLogin = mineLogin;
    this.mineLv = mineLv;
    this.mineSv = mineSv;
    this.profileImage = profileImage;
    this.userName = userName;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public form supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the component-taking
    // twin.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  public static MineFragmentMineBinding bind(@NonNull View view) {
    // Pass only a view inflated from mine_fragment_mine. The twin uses that layout id to choose
    // the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
