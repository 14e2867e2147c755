/*
 * Holds typed, non-null references to the twenty-nine id-bearing views of layout item_upfile_home
 * and offers static factories that inflate that layout or bind a view already inflated from it.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * its deprecated counterpart, which hands R.layout.item_upfile_home to ViewDataBinding.
 * ItemUpfileHomeBindingImpl supplies every view through the protected constructor; the root
 * LinearLayout has no field here, and changing a view's type in the layout requires changing both
 * the field here and the matching cast there.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.home.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUpfileHomeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like toplin, so any view class fits; ItemUpfileHomeBindingImpl takes it
   * from slot 17.
   */
  @NonNull
  public final View bottomline;

  @NonNull
  public final TextView clickgood;

  @NonNull
  public final TextView colloction;

  @NonNull
  public final ImageView colloction1;

  @NonNull
  public final ImageView colloction2;

  /**
   * colloctionll, countLay, goodLl, nointent, speakeLl and typeLay are the LinearLayout fields,
   * from slots 19, 14, 23, 18, 27 and 10.
   */
  @NonNull
  public final LinearLayout colloctionll;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout countLay;

  @NonNull
  public final ImageView good1;

  @NonNull
  public final ImageView good2;

  @NonNull
  public final LinearLayout goodLl;

  @NonNull
  public final TextView grade;

  /**
   * A CircleImageView from slot 4.
   */
  @NonNull
  public final CircleImageView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconSpeak;

  /**
   * A RelativeLayout from slot 1, the first mapped id.
   */
  @NonNull
  public final RelativeLayout intent;

  @NonNull
  public final TextView mouth;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nointent;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView showNoImg;

  @NonNull
  public final TextView speakCount;

  @NonNull
  public final LinearLayout speakeLl;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toplin;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typeLay;

  /**
   * Twenty-nine view parameters in alphabetical order of field name; callers must pass them in
   * exactly this order, since many share a type and a swap between them would still compile.
   */
  protected ItemUpfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomline, TextView clickgood, TextView colloction, ImageView colloction1,
      ImageView colloction2, LinearLayout colloctionll, TextView count, LinearLayout countLay,
      ImageView good1, ImageView good2, LinearLayout goodLl, TextView grade,
      CircleImageView header, ImageView icon, ImageView iconSpeak, RelativeLayout intent,
      TextView mouth, TextView name, LinearLayout nointent, TextView number, ImageView showNoImg,
      TextView speakCount, LinearLayout speakeLl, TextView subject, TextView time, TextView title,
      View toplin, TextView type, LinearLayout typeLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomline = bottomline;
    this.clickgood = clickgood;
    this.colloction = colloction;
    this.colloction1 = colloction1;
    this.colloction2 = colloction2;
    this.colloctionll = colloctionll;
    this.count = count;
    this.countLay = countLay;
    this.good1 = good1;
    this.good2 = good2;
    this.goodLl = goodLl;
    this.grade = grade;
    this.header = header;
    this.icon = icon;
    this.iconSpeak = iconSpeak;
    this.intent = intent;
    this.mouth = mouth;
    this.name = name;
    this.nointent = nointent;
    this.number = number;
    this.showNoImg = showNoImg;
    this.speakCount = speakCount;
    this.speakeLl = speakeLl;
    this.subject = subject;
    this.time = time;
    this.title = title;
    this.toplin = toplin;
    this.type = type;
    this.typeLay = typeLay;
  }

  @NonNull
  public static ItemUpfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root; attachToRoot true also adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpfileHomeBinding>inflateInternal(inflater, R.layout.item_upfile_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back unattached and its XML layout_ attributes are not applied.
    return ViewDataBinding.<ItemUpfileHomeBinding>inflateInternal(inflater, R.layout.item_upfile_home, null, false, component);
  }

  public static ItemUpfileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpfileHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpfileHomeBinding)bind(component, view, R.layout.item_upfile_home);
  }
}
