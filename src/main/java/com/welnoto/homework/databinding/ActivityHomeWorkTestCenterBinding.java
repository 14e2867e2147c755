/*
 * Holds typed references to every view in the activity_home_work_test_center layout, so callers
 * reach the views through fields instead of findViewById. The static inflate and bind factories
 * all lead to the data binding library with this layout's resource id. The library builds the
 * concrete binding and passes each view to the protected constructor. No bindable variables are
 * declared, so the fields only give direct access to the views. They are set once and never
 * reassigned.
 */
package com.welnoto.homework.databinding;

import com.welnoto.homework.R;

/**
 * Abstract base for the layout's binding. A subclass supplies the views by calling the
 * constructor, and ViewDataBinding handles scheduling of rebinds.
 */
public abstract class ActivityHomeWorkTestCenterBinding extends android.databinding.ViewDataBinding {
  /**
   * Each public final field refers to one view of the inflated layout and stays fixed for the life
   * of the binding.
   */
  public final android.widget.ImageView back;
  public final android.widget.ImageView chapterImg;
  public final android.widget.LinearLayout chapterLay;
  public final android.widget.TextView chapterText;
  public final android.widget.LinearLayout dataLay;
  /**
   * The four delete images pair by number with the name texts and relative-layout items below, so
   * delete1, name1 and item1 belong together.
   */
  public final android.widget.ImageView delete1;
  public final android.widget.ImageView delete2;
  public final android.widget.ImageView delete3;
  public final android.widget.ImageView delete4;
  public final android.webkit.WebView educationWeb;
  public final android.widget.LinearLayout item;
  public final android.widget.RelativeLayout item1;
  public final android.widget.RelativeLayout item2;
  public final android.widget.RelativeLayout item3;
  public final android.widget.RelativeLayout item4;
  public final android.widget.TextView name1;
  public final android.widget.TextView name2;
  public final android.widget.TextView name3;
  public final android.widget.TextView name4;
  public final android.widget.TextView platformText;
  public final android.widget.ImageView platformTypeImg;
  public final android.widget.LinearLayout platformTypeLay;
  public final android.widget.LinearLayout screenLay;
  public final android.widget.LinearLayout selectLay;
  public final android.widget.LinearLayout selectTypeLay;
  public final android.widget.ImageView stageImg;
  public final android.widget.LinearLayout stageLay;
  public final android.widget.TextView stageText;
  public final android.widget.ImageView subjectsImg;
  public final android.widget.LinearLayout subjectsLay;
  public final android.widget.TextView subjectsText;
  public final android.widget.ImageView textTypeImg;
  public final android.widget.LinearLayout textTypeLay;
  /**
   * Two separate RecyclerViews, textTypeRecycleview and typeRecycleview, sit in different parts of
   * the layout and need separate adapters.
   */
  public final android.support.v7.widget.RecyclerView textTypeRecycleview;
  public final android.widget.TextView textTypeText;
  public final android.widget.TextView toobar;
  public final android.widget.LinearLayout toobarLay;
  public final android.widget.LinearLayout typeDataLay;
  public final android.support.v7.widget.RecyclerView typeRecycleview;
  public final android.widget.ImageView versionImg;
  public final android.widget.LinearLayout versionLay;
  public final android.widget.TextView versionText;

  /**
   * The parameter order must match the order of the arguments passed by a subclass, because views
   * are matched by position, not by name. localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ActivityHomeWorkTestCenterBinding(Object bindingComponent, android.view.View root, int localFieldCount
  , android.widget.ImageView back
  , android.widget.ImageView chapterImg
  , android.widget.LinearLayout chapterLay
  , android.widget.TextView chapterText
  , android.widget.LinearLayout dataLay
  , android.widget.ImageView delete1
  , android.widget.ImageView delete2
  , android.widget.ImageView delete3
  , android.widget.ImageView delete4
  , android.webkit.WebView educationWeb
  , android.widget.LinearLayout item
  , android.widget.RelativeLayout item1
  , android.widget.RelativeLayout item2
  , android.widget.RelativeLayout item3
  , android.widget.RelativeLayout item4
  , android.widget.TextView name1
  , android.widget.TextView name2
  , android.widget.TextView name3
  , android.widget.TextView name4
  , android.widget.TextView platformText
  , android.widget.ImageView platformTypeImg
  , android.widget.LinearLayout platformTypeLay
  , android.widget.LinearLayout screenLay
  , android.widget.LinearLayout selectLay
  , android.widget.LinearLayout selectTypeLay
  , android.widget.ImageView stageImg
  , android.widget.LinearLayout stageLay
  , android.widget.TextView stageText
  , android.widget.ImageView subjectsImg
  , android.widget.LinearLayout subjectsLay
  , android.widget.TextView subjectsText
  , android.widget.ImageView textTypeImg
  , android.widget.LinearLayout textTypeLay
  , android.support.v7.widget.RecyclerView textTypeRecycleview
  , android.widget.TextView textTypeText
  , android.widget.TextView toobar
  , android.widget.LinearLayout toobarLay
  , android.widget.LinearLayout typeDataLay
  , android.support.v7.widget.RecyclerView typeRecycleview
  , android.widget.ImageView versionImg
  , android.widget.LinearLayout versionLay
  , android.widget.TextView versionText
  ) {
    // ViewDataBinding has to be set up with the root view and the field count before any view
    // reference is stored.
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.chapterImg = chapterImg;
    this.chapterLay = chapterLay;
    this.chapterText = chapterText;
    this.dataLay = dataLay;
    this.delete1 = delete1;
    this.delete2 = delete2;
    this.delete3 = delete3;
    this.delete4 = delete4;
    this.educationWeb = educationWeb;
    this.item = item;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.platformText = platformText;
    this.platformTypeImg = platformTypeImg;
    this.platformTypeLay = platformTypeLay;
    this.screenLay = screenLay;
    this.selectLay = selectLay;
    this.selectTypeLay = selectTypeLay;
    this.stageImg = stageImg;
    this.stageLay = stageLay;
    this.stageText = stageText;
    this.subjectsImg = subjectsImg;
    this.subjectsLay = subjectsLay;
    this.subjectsText = subjectsText;
    this.textTypeImg = textTypeImg;
    this.textTypeLay = textTypeLay;
    this.textTypeRecycleview = textTypeRecycleview;
    this.textTypeText = textTypeText;
    this.toobar = toobar;
    this.toobarLay = toobarLay;
    this.typeDataLay = typeDataLay;
    this.typeRecycleview = typeRecycleview;
    this.versionImg = versionImg;
    this.versionLay = versionLay;
    this.versionText = versionText;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, then delegates to the
   * four-argument overload.
   */
  public static ActivityHomeWorkTestCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_work_test_center, root, attachToRoot, component)
   */
  @Deprecated
  public static ActivityHomeWorkTestCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_home_work_test_center through the data binding library and
    // returns its binding. With attachToRoot true, the inflated view is added to root.
    return android.databinding.ViewDataBinding.<ActivityHomeWorkTestCenterBinding>inflateInternal(inflater, R.layout.activity_home_work_test_center, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so layout parameters from a container are not applied until the
   * caller attaches the view.
   */
  public static ActivityHomeWorkTestCenterBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_work_test_center, null, false, component)
   */
  @Deprecated
  public static ActivityHomeWorkTestCenterBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // A null root and false attachToRoot leave the new view detached; the caller must add
    // binding.getRoot() to a parent itself.
    return android.databinding.ViewDataBinding.<ActivityHomeWorkTestCenterBinding>inflateInternal(inflater, R.layout.activity_home_work_test_center, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityHomeWorkTestCenterBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomeWorkTestCenterBinding bind(android.view.View view, Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and the given view. The cast
    // assumes the view was inflated from activity_home_work_test_center.
    return (ActivityHomeWorkTestCenterBinding)bind(component, view, R.layout.activity_home_work_test_center);
  }
}
