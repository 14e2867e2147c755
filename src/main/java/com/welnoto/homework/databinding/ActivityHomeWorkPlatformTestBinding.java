/*
 * Holds the 29 views of activity_home_work_platform_test and creates bindings for that layout. It
 * has no bindable variable, so there is no listener getter or setter and nothing here to rebind.
 * The views fall into four selector groups (chapter, stage, subjects and version), each a
 * container with an image and a text. The rest are four RelativeLayout items with four name texts,
 * two RecyclerViews, a RefreshAndLoadView, further LinearLayout containers, the back image and the
 * title. A subclass finds the views and passes them to the protected constructor; callers get an
 * instance from inflate or bind and then wire the views themselves.
 */
package com.welnoto.homework.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnoto.homework.R;

/** Views of activity_home_work_platform_test. */
public abstract class ActivityHomeWorkPlatformTestBinding extends ViewDataBinding {
  /**
   * Each field is public and final: the constructor sets it once and it is never reassigned,
   * though any caller can still change the view it points to.
   */
  public final android.widget.ImageView back;
  public final android.widget.ImageView chapterImg;
  public final android.widget.LinearLayout chapterLay;
  public final android.widget.TextView chapterText;
  public final android.widget.LinearLayout dataLay;
  public final android.widget.LinearLayout item;
  public final android.widget.RelativeLayout item1;
  public final android.widget.RelativeLayout item2;
  public final android.widget.RelativeLayout item3;
  public final android.widget.RelativeLayout item4;
  /**
   * name1 to name4 sit beside item1 to item4, but nothing in this class links a name to an item
   * beyond the shared number.
   */
  public final android.widget.TextView name1;
  public final android.widget.TextView name2;
  public final android.widget.TextView name3;
  public final android.widget.TextView name4;
  public final android.widget.LinearLayout noData;
  public final android.support.v7.widget.RecyclerView recycleview;
  public final android.widget.LinearLayout selectLay;
  public final android.widget.ImageView stageImg;
  public final android.widget.LinearLayout stageLay;
  public final android.widget.TextView stageText;
  public final android.widget.ImageView subjectsImg;
  public final android.widget.LinearLayout subjectsLay;
  public final android.widget.TextView subjectsText;
  public final com.telnoto.library.widget.RefreshAndLoadView swiplayout;
  public final android.widget.TextView title;
  /**
   * typeRecycleview and recycleview are two separate lists. Nothing here sets an adapter or layout
   * manager on either, so the caller must.
   */
  public final android.support.v7.widget.RecyclerView typeRecycleview;
  public final android.widget.ImageView versionImg;
  public final android.widget.LinearLayout versionLay;
  public final android.widget.TextView versionText;

  /**
   * The 29 views arrive in alphabetical order of field name. Many share a type (eight
   * LinearLayouts, nine TextViews, five ImageViews), so an argument out of place compiles but
   * stores the wrong view. _localFieldCount is passed on unchanged.
   */
  protected ActivityHomeWorkPlatformTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView back
      , android.widget.ImageView chapterImg
      , android.widget.LinearLayout chapterLay
      , android.widget.TextView chapterText
      , android.widget.LinearLayout dataLay
      , android.widget.LinearLayout item
      , android.widget.RelativeLayout item1
      , android.widget.RelativeLayout item2
      , android.widget.RelativeLayout item3
      , android.widget.RelativeLayout item4
      , android.widget.TextView name1
      , android.widget.TextView name2
      , android.widget.TextView name3
      , android.widget.TextView name4
      , android.widget.LinearLayout noData
      , android.support.v7.widget.RecyclerView recycleview
      , android.widget.LinearLayout selectLay
      , android.widget.ImageView stageImg
      , android.widget.LinearLayout stageLay
      , android.widget.TextView stageText
      , android.widget.ImageView subjectsImg
      , android.widget.LinearLayout subjectsLay
      , android.widget.TextView subjectsText
      , com.telnoto.library.widget.RefreshAndLoadView swiplayout
      , android.widget.TextView title
      , android.support.v7.widget.RecyclerView typeRecycleview
      , android.widget.ImageView versionImg
      , android.widget.LinearLayout versionLay
      , android.widget.TextView versionText
    ) {
        // The superclass receives only the component, root and field count, and every view
        // reference is stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.chapterImg = chapterImg;
        this.chapterLay = chapterLay;
        this.chapterText = chapterText;
        this.dataLay = dataLay;
        this.item = item;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
        this.noData = noData;
        this.recycleview = recycleview;
        this.selectLay = selectLay;
        this.stageImg = stageImg;
        this.stageLay = stageLay;
        this.stageText = stageText;
        this.subjectsImg = subjectsImg;
        this.subjectsLay = subjectsLay;
        this.subjectsText = subjectsText;
        this.swiplayout = swiplayout;
        this.title = title;
        this.typeRecycleview = typeRecycleview;
        this.versionImg = versionImg;
        this.versionLay = versionLay;
        this.versionText = versionText;
    }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
   * root.
   */
  public static ActivityHomeWorkPlatformTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkPlatformTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHomeWorkPlatformTestBinding>inflateInternal(inflater, R.layout.activity_home_work_platform_test, root, attachToRoot, component);
  }
  public static ActivityHomeWorkPlatformTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkPlatformTestBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the returned root has no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityHomeWorkPlatformTestBinding>inflateInternal(inflater, R.layout.activity_home_work_platform_test, null, false, component);
  }
  public static ActivityHomeWorkPlatformTestBinding bind(View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeWorkPlatformTestBinding bind(View view, Object component) {
    // The cast succeeds only when the binding found for the view is of this type.
    return (ActivityHomeWorkPlatformTestBinding)bind(component, view, R.layout.activity_home_work_platform_test);
  }
}
