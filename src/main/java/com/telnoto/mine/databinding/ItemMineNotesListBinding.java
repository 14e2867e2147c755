/*
 * Exposes the nine views of item_mine_notes_list: three image views, five text views and the root
 * linear layout. Both inflate forms go straight to inflateInternal with the default component, and
 * bind looks up the binding for an existing view of that layout. The subclass sets every field
 * once and never changes it.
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

/** Typed views of item_mine_notes_list. */
public abstract class ItemMineNotesListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentsText;

  @NonNull
  public final android.widget.TextView gradeText;

  /**
   * The subclass fills notesLay from slot 0, so it is the layout's root, the same view getRoot()
   * returns.
   */
  @NonNull
  public final android.widget.LinearLayout notesLay;

  /**
   * pic1, pic2 and pic3 sit in slots 3, 4 and 5 of the subclass's array.
   */
  @NonNull
  public final android.widget.ImageView pic1;

  @NonNull
  public final android.widget.ImageView pic2;

  @NonNull
  public final android.widget.ImageView pic3;

  @NonNull
  public final android.widget.TextView subjectText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The parameters follow the fields' alphabetical order, from contentsText to titleText.
   * _localFieldCount 0 means no observable fields are tracked.
   */
  protected ItemMineNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentsText, android.widget.TextView gradeText, android.widget.LinearLayout notesLay, android.widget.ImageView pic1, android.widget.ImageView pic2, android.widget.ImageView pic3, android.widget.TextView subjectText, android.widget.TextView timeText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsText = contentsText;
    this.gradeText = gradeText;
    this.notesLay = notesLay;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.subjectText = subjectText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMineNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemMineNotesListBinding>inflateInternal(inflater, R.layout.item_mine_notes_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like the three-argument form with a null root and false, so the caller must attach the
    // view.
    return ViewDataBinding.<ItemMineNotesListBinding>inflateInternal(inflater, R.layout.item_mine_notes_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineNotesListBinding bind(@NonNull View view) {
    // The view must come from item_mine_notes_list, the layout id used for the lookup.
    return (ItemMineNotesListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_notes_list);
  }
}
