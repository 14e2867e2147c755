/*
 * Gives typed access to fifteen views of the activity_publish_complant layout and to one bindable
 * click listener. The views include a ShadowLayout and two word-count edit texts from
 * com.telnoto.library.widget. Public factories add DataBindingUtil's default component and forward
 * to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_publish_complant. A subclass finds the views, hands them to the protected
 * constructor and implements setOnClickListener, while getOnClickListener only returns the stored
 * field.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.telnoto.home.R;
import com.telnoto.library.widget.InfoWordNumberEditText;
import com.telnoto.library.widget.TitleWordNumberEditText;
import com.telnoto.library.widget.ToolBar;

public abstract class ActivityPublishComplantBinding extends ViewDataBinding {
  public final ImageView addPic;

  public final LinearLayout communication;

  public final ImageView communicationImg;

  public final LinearLayout feed;

  public final ImageView feedImg;

  public final LinearLayout idea;

  public final ImageView ideaImg;

  public final LinearLayout imgrq;

  public final InfoWordNumberEditText infoEdit;

  public final ToolBar plushToobar;

  public final TextView post;

  public final ShadowLayout postLay;

  public final LinearLayout question;

  public final ImageView questionImg;

  public final TitleWordNumberEditText titleEdit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical order of field name, from addPic to titleEdit, and a subclass
   * must pass views in that exact order. Each view is kept in a final field.
   */
  protected ActivityPublishComplantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addPic, LinearLayout communication,
      ImageView communicationImg, LinearLayout feed, ImageView feedImg, LinearLayout idea,
      ImageView ideaImg, LinearLayout imgrq, InfoWordNumberEditText infoEdit, ToolBar plushToobar,
      TextView post, ShadowLayout postLay, LinearLayout question, ImageView questionImg,
      TitleWordNumberEditText titleEdit) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.communication = communication;
    this.communicationImg = communicationImg;
    this.feed = feed;
    this.feedImg = feedImg;
    this.idea = idea;
    this.ideaImg = ideaImg;
    this.imgrq = imgrq;
    this.infoEdit = infoEdit;
    this.plushToobar = plushToobar;
    this.post = post;
    this.postLay = postLay;
    this.question = question;
    this.questionImg = questionImg;
    this.titleEdit = titleEdit;
  }

  /**
   * The subclass stores the listener and schedules a rebind so that it reaches the clickable
   * views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only for layout parameters.
   */
  public static ActivityPublishComplantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishComplantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPublishComplantBinding>inflateInternal(inflater, R.layout.activity_publish_complant, root, attachToRoot, component);
  }

  public static ActivityPublishComplantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishComplantBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and nothing is attached, so the tree stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityPublishComplantBinding>inflateInternal(inflater, R.layout.activity_publish_complant, null, false, component);
  }

  public static ActivityPublishComplantBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishComplantBinding bind(View view,
      Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id to this type.
    return (ActivityPublishComplantBinding)bind(component, view, R.layout.activity_publish_complant);
  }
}
