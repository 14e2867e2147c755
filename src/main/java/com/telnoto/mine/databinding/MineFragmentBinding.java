/*
 * Binds the mine_fragment screen. Thirty-two views are exposed as public final fields, and one
 * bindable click listener is kept in a protected field. A subclass passes the located views to the
 * constructor, and the references never change after that. The listener is the only mutable state:
 * the setter is left abstract, and the getter here simply reads the shared field. All static
 * inflate and bind overloads end in library calls keyed on R.layout.mine_fragment.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnoto.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentMineCollectionLay;

  /**
   * The contribution point, experience, gold and privilege rows each have a LinearLayout ...Lay
   * field and a separate ...Text TextView. Put text on the TextView, because a LinearLayout has no
   * setText.
   */
  @NonNull
  public final LinearLayout fragmentMineContributionPointLay;

  @NonNull
  public final TextView fragmentMineContributionPointText;

  @NonNull
  public final LinearLayout fragmentMineCourseLay;

  @NonNull
  public final LinearLayout fragmentMineDownloadLay;

  @NonNull
  public final LinearLayout fragmentMineExperienceLay;

  @NonNull
  public final TextView fragmentMineExperienceText;

  @NonNull
  public final LinearLayout fragmentMineFileLay;

  @NonNull
  public final LinearLayout fragmentMineGoldLay;

  @NonNull
  public final TextView fragmentMineGoldText;

  /**
   * CircleImageView comes from the hdodenhof library and extends ImageView, so the usual ImageView
   * setters apply to it.
   */
  @NonNull
  public final CircleImageView fragmentMineHeadPortrait;

  /**
   * The invitation and message entries each have three fields: a TextView, a ...Lay field and a
   * second ...Tv TextView. Their ...Lay fields are RelativeLayouts, unlike the LinearLayout ...Lay
   * fields elsewhere.
   */
  @NonNull
  public final TextView fragmentMineInvitation;

  @NonNull
  public final RelativeLayout fragmentMineInvitationLay;

  @NonNull
  public final TextView fragmentMineInvitationTv;

  @NonNull
  public final TextView fragmentMineMessage;

  @NonNull
  public final RelativeLayout fragmentMineMessageLay;

  @NonNull
  public final TextView fragmentMineMessageTv;

  @NonNull
  public final TextView fragmentMineMotto;

  @NonNull
  public final TextView fragmentMineName;

  @NonNull
  public final LinearLayout fragmentMineNotesLay;

  @NonNull
  public final LinearLayout fragmentMinePrivilegeLay;

  @NonNull
  public final TextView fragmentMinePrivilegeText;

  /**
   * fragmentMineSetting is an ImageView, while fragmentMineSettingLay is a LinearLayout.
   * securityCodeExchange and securityCodeExchangeLay follow the same split between image and
   * container.
   */
  @NonNull
  public final ImageView fragmentMineSetting;

  @NonNull
  public final LinearLayout fragmentMineSettingLay;

  @NonNull
  public final TextView fragmentMineSign;

  @NonNull
  public final ImageView fragmentMineSpecialPermission;

  @NonNull
  public final LinearLayout fragmentMineUploadLay;

  @NonNull
  public final LinearLayout mineGroup;

  /**
   * The page's ScrollView. mineWave, next, is the WaveSwipeRefreshLayout from the
   * recruit_lifestyle library, which provides a pull-to-refresh gesture.
   */
  @NonNull
  public final ScrollView mineSv;

  @NonNull
  public final WaveSwipeRefreshLayout mineWave;

  @NonNull
  public final ImageView securityCodeExchange;

  @NonNull
  public final LinearLayout securityCodeExchangeLay;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the 32 views in alphabetical order of field name. Many arguments share a type, so a
   * caller that passed them in a different order would still compile but would point fields at the
   * wrong views.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentMineCollectionLay, LinearLayout fragmentMineContributionPointLay,
      TextView fragmentMineContributionPointText, LinearLayout fragmentMineCourseLay,
      LinearLayout fragmentMineDownloadLay, LinearLayout fragmentMineExperienceLay,
      TextView fragmentMineExperienceText, LinearLayout fragmentMineFileLay,
      LinearLayout fragmentMineGoldLay, TextView fragmentMineGoldText,
      CircleImageView fragmentMineHeadPortrait, TextView fragmentMineInvitation,
      RelativeLayout fragmentMineInvitationLay, TextView fragmentMineInvitationTv,
      TextView fragmentMineMessage, RelativeLayout fragmentMineMessageLay,
      TextView fragmentMineMessageTv, TextView fragmentMineMotto, TextView fragmentMineName,
      LinearLayout fragmentMineNotesLay, LinearLayout fragmentMinePrivilegeLay,
      TextView fragmentMinePrivilegeText, ImageView fragmentMineSetting,
      LinearLayout fragmentMineSettingLay, TextView fragmentMineSign,
      ImageView fragmentMineSpecialPermission, LinearLayout fragmentMineUploadLay,
      LinearLayout mineGroup, ScrollView mineSv, WaveSwipeRefreshLayout mineWave,
      ImageView securityCodeExchange, LinearLayout securityCodeExchangeLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineCollectionLay = fragmentMineCollectionLay;
    this.fragmentMineContributionPointLay = fragmentMineContributionPointLay;
    this.fragmentMineContributionPointText = fragmentMineContributionPointText;
    this.fragmentMineCourseLay = fragmentMineCourseLay;
    this.fragmentMineDownloadLay = fragmentMineDownloadLay;
    this.fragmentMineExperienceLay = fragmentMineExperienceLay;
    this.fragmentMineExperienceText = fragmentMineExperienceText;
    this.fragmentMineFileLay = fragmentMineFileLay;
    this.fragmentMineGoldLay = fragmentMineGoldLay;
    this.fragmentMineGoldText = fragmentMineGoldText;
    this.fragmentMineHeadPortrait = fragmentMineHeadPortrait;
    this.fragmentMineInvitation = fragmentMineInvitation;
    this.fragmentMineInvitationLay = fragmentMineInvitationLay;
    this.fragmentMineInvitationTv = fragmentMineInvitationTv;
    this.fragmentMineMessage = fragmentMineMessage;
    this.fragmentMineMessageLay = fragmentMineMessageLay;
    this.fragmentMineMessageTv = fragmentMineMessageTv;
    this.fragmentMineMotto = fragmentMineMotto;
    this.fragmentMineName = fragmentMineName;
    this.fragmentMineNotesLay = fragmentMineNotesLay;
    this.fragmentMinePrivilegeLay = fragmentMinePrivilegeLay;
    this.fragmentMinePrivilegeText = fragmentMinePrivilegeText;
    this.fragmentMineSetting = fragmentMineSetting;
    this.fragmentMineSettingLay = fragmentMineSettingLay;
    this.fragmentMineSign = fragmentMineSign;
    this.fragmentMineSpecialPermission = fragmentMineSpecialPermission;
    this.fragmentMineUploadLay = fragmentMineUploadLay;
    this.mineGroup = mineGroup;
    this.mineSv = mineSv;
    this.mineWave = mineWave;
    this.securityCodeExchange = securityCodeExchange;
    this.securityCodeExchangeLay = securityCodeExchangeLay;
  }

  /**
   * Abstract here. The getter below only returns mOnClickListener, so it sees a listener only
   * after an implementation of this setter has stored one.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been stored, because nothing in this class assigns the
    // field.
    return mOnClickListener;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, leaving callers to choose only the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_fragment through DataBindingUtil and returns the
    // binding created for it.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the view gets no parent layout params. The caller attaches
    // the returned root itself.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_fragment layout, so the library returns this
    // layout's binding and the cast succeeds.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
