/*
 * Declares the typed view handles for the terms-of-service layout and the static entry points that
 * create them. Each field is final and is assigned once in the protected constructor from views a
 * subclass has already located. The included toolbar binding is also registered as contained, so
 * it is refreshed along with this one. The inflate overloads turn
 * R.layout.activity_terms_of_service into a binding, with or without a parent ViewGroup, and the
 * bind overloads wrap an already inflated view of that layout. The shorter form of each falls back
 * to DataBindingUtil's default component.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.mine.R;

public abstract class ActivityTermsOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView eat;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView frie;

  /**
   * This is the binding of the included zzh_toobar layout rather than a plain view, and the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ZzhToobarBinding inc;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView ten;

  @NonNull
  public final TextView teneat;

  @NonNull
  public final TextView tenfour;

  @NonNull
  public final TextView tenfri;

  @NonNull
  public final TextView tennine;

  @NonNull
  public final TextView tenone;

  @NonNull
  public final TextView tenseven;

  @NonNull
  public final TextView tensix;

  @NonNull
  public final TextView tenten;

  @NonNull
  public final TextView tentenone;

  @NonNull
  public final TextView tententhree;

  @NonNull
  public final TextView tententwo;

  @NonNull
  public final TextView tenthree;

  @NonNull
  public final TextView tentwo;

  @NonNull
  public final TextView termsFinish;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView two;

  /**
   * Keeps the spelling of the layout id webiew.
   */
  @NonNull
  public final WebView webiew;

  @NonNull
  public final LinearLayout aboutLl;

  /**
   * The parameter order differs from the field order above: aboutLl comes first and webiew last. A
   * subclass must pass its views in exactly this order, because every argument except inc, aboutLl
   * and webiew is a TextView and a swapped pair would still compile.
   */
  protected ActivityTermsOfServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutLl,
      TextView agree,
      TextView eat,
      TextView four,
      TextView frie,
      ZzhToobarBinding inc,
      TextView nine,
      TextView one,
      TextView seven,
      TextView six,
      TextView ten,
      TextView teneat,
      TextView tenfour,
      TextView tenfri,
      TextView tennine,
      TextView tenone,
      TextView tenseven,
      TextView tensix,
      TextView tenten,
      TextView tentenone,
      TextView tententhree,
      TextView tententwo,
      TextView tenthree,
      TextView tentwo,
      TextView termsFinish,
      TextView three,
      TextView title,
      TextView two,
      WebView webiew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.eat = eat;
    this.four = four;
    this.frie = frie;
    this.nine = nine;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.ten = ten;
    this.teneat = teneat;
    this.tenfour = tenfour;
    this.tenfri = tenfri;
    this.tennine = tennine;
    this.tenone = tenone;
    this.tenseven = tenseven;
    this.tensix = tensix;
    this.tenten = tenten;
    this.tentenone = tentenone;
    this.tententhree = tententhree;
    this.tententwo = tententwo;
    this.tenthree = tenthree;
    this.tentwo = tentwo;
    this.termsFinish = termsFinish;
    this.three = three;
    this.title = title;
    this.two = two;
    this.inc = inc;
    // Links inc to this binding so that a rebind requested by the toolbar is routed through this
    // one.
    setContainedBinding(this.inc);
    this.webiew = webiew;
    this.aboutLl = aboutLl;
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding from R.layout.activity_terms_of_service, and the cast
    // assumes that layout yields a subclass of this type.
    return (ActivityTermsOfServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_of_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the returned root has no parent-derived layout parameters and
    // is not attached anywhere.
    return (ActivityTermsOfServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_terms_of_service, null, false, bindingComponent);
  }

  public static ActivityTermsOfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsOfServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_terms_of_service layout; the layout id tells
    // bind which binding to build.
    return (ActivityTermsOfServiceBinding)bind(bindingComponent, view, R.layout.activity_terms_of_service);
  }
}
