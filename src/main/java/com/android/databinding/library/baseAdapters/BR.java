/*
 * Integer ids naming the bindable fields: zero for all fields, one for onClickListener.
 */
package com.android.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
