/*
 * Gives typed access to the views of the fragment_separate_discipline layout and the static
 * methods that create it. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal. bind wraps a view that already holds this layout. All of them
 * use the default component from DataBindingUtil. The protected constructor only stores the views
 * it is given, so the concrete subclass decides which view ends up in which field, and nothing
 * here puts data into any view.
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

/** Typed views of fragment_separate_discipline. */
public abstract class FragmentSeparateDisciplineBinding extends ViewDataBinding {
  /**
   * Every field is final and set exactly once in the constructor, so a binding always refers to
   * the same view objects; callers change what those views show, never which view a field names.
   */
  @NonNull
  public final android.widget.TextView buy;

  @NonNull
  public final android.widget.LinearLayout learningPeriodLay;

  @NonNull
  public final android.widget.TextView learningPeriodText;

  @NonNull
  public final android.widget.LinearLayout moneyContribution;

  @NonNull
  public final android.widget.ImageView moneyContributionImg;

  /**
   * moneyWx, moneyZfb and moneyContribution each pair a LinearLayout container with an ImageView
   * of the same name plus Img.
   */
  @NonNull
  public final android.widget.LinearLayout moneyWx;

  @NonNull
  public final android.widget.ImageView moneyWxImg;

  @NonNull
  public final android.widget.LinearLayout moneyZfb;

  @NonNull
  public final android.widget.ImageView moneyZfbImg;

  @NonNull
  public final android.widget.TextView numberText;

  /**
   * The month, season and year groups share one shape: a LinearLayout container, number and yuan
   * TextViews and a DrawLineTextView original price. Season and year add a title TextView, and
   * only month has the ImageView privilegeMonthMoney.
   */
  @NonNull
  public final android.widget.LinearLayout privilegeMonth;

  @NonNull
  public final android.widget.ImageView privilegeMonthMoney;

  @NonNull
  public final android.widget.TextView privilegeMonthNumber;

  @NonNull
  public final com.telnoto.library.widget.DrawLineTextView privilegeMonthOriginalPrice;

  @NonNull
  public final android.widget.TextView privilegeMonthYuan;

  @NonNull
  public final android.widget.LinearLayout privilegeSeason;

  @NonNull
  public final android.widget.TextView privilegeSeasonNumber;

  @NonNull
  public final com.telnoto.library.widget.DrawLineTextView privilegeSeasonOriginalPrice;

  @NonNull
  public final android.widget.TextView privilegeSeasonTitle;

  @NonNull
  public final android.widget.TextView privilegeSeasonYuan;

  @NonNull
  public final android.widget.LinearLayout privilegeYear;

  @NonNull
  public final android.widget.TextView privilegeYearNumber;

  @NonNull
  public final com.telnoto.library.widget.DrawLineTextView privilegeYearOriginalPrice;

  @NonNull
  public final android.widget.TextView privilegeYearTitle;

  @NonNull
  public final android.widget.TextView privilegeYearYuan;

  @NonNull
  public final android.widget.TextView stateText;

  /**
   * Views arrive in alphabetical order of the field names, not in layout order. Many share a type,
   * so two swapped arguments still compile but leave fields pointing at the wrong views.
   */
  protected FragmentSeparateDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buy, android.widget.LinearLayout learningPeriodLay, android.widget.TextView learningPeriodText, android.widget.LinearLayout moneyContribution, android.widget.ImageView moneyContributionImg, android.widget.LinearLayout moneyWx, android.widget.ImageView moneyWxImg, android.widget.LinearLayout moneyZfb, android.widget.ImageView moneyZfbImg, android.widget.TextView numberText, android.widget.LinearLayout privilegeMonth, android.widget.ImageView privilegeMonthMoney, android.widget.TextView privilegeMonthNumber, com.telnoto.library.widget.DrawLineTextView privilegeMonthOriginalPrice, android.widget.TextView privilegeMonthYuan, android.widget.LinearLayout privilegeSeason, android.widget.TextView privilegeSeasonNumber, com.telnoto.library.widget.DrawLineTextView privilegeSeasonOriginalPrice, android.widget.TextView privilegeSeasonTitle, android.widget.TextView privilegeSeasonYuan, android.widget.LinearLayout privilegeYear, android.widget.TextView privilegeYearNumber, com.telnoto.library.widget.DrawLineTextView privilegeYearOriginalPrice, android.widget.TextView privilegeYearTitle, android.widget.TextView privilegeYearYuan, android.widget.TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.learningPeriodLay = learningPeriodLay;
    this.learningPeriodText = learningPeriodText;
    this.moneyContribution = moneyContribution;
    this.moneyContributionImg = moneyContributionImg;
    this.moneyWx = moneyWx;
    this.moneyWxImg = moneyWxImg;
    this.moneyZfb = moneyZfb;
    this.moneyZfbImg = moneyZfbImg;
    this.numberText = numberText;
    this.privilegeMonth = privilegeMonth;
    this.privilegeMonthMoney = privilegeMonthMoney;
    this.privilegeMonthNumber = privilegeMonthNumber;
    this.privilegeMonthOriginalPrice = privilegeMonthOriginalPrice;
    this.privilegeMonthYuan = privilegeMonthYuan;
    this.privilegeSeason = privilegeSeason;
    this.privilegeSeasonNumber = privilegeSeasonNumber;
    this.privilegeSeasonOriginalPrice = privilegeSeasonOriginalPrice;
    this.privilegeSeasonTitle = privilegeSeasonTitle;
    this.privilegeSeasonYuan = privilegeSeasonYuan;
    this.privilegeYear = privilegeYear;
    this.privilegeYearNumber = privilegeYearNumber;
    this.privilegeYearOriginalPrice = privilegeYearOriginalPrice;
    this.privilegeYearTitle = privilegeYearTitle;
    this.privilegeYearYuan = privilegeYearYuan;
    this.stateText = stateText;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it; when true, the inflated view becomes a child of root.
   */
  @NonNull
  public static FragmentSeparateDisciplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSeparateDisciplineBinding>inflateInternal(inflater, R.layout.fragment_separate_discipline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to a null parent with attachToRoot false, so the root view has no parent and no
   * layout parameters taken from one.
   */
  @NonNull
  public static FragmentSeparateDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSeparateDisciplineBinding>inflateInternal(inflater, R.layout.fragment_separate_discipline, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a view tree already inflated from fragment_separate_discipline, looked up
   * with the same layout id the inflate methods use.
   */
  @NonNull
  public static FragmentSeparateDisciplineBinding bind(@NonNull View view) {
    return (FragmentSeparateDisciplineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_separate_discipline);
  }
}
