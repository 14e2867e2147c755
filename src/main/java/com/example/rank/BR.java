/*
 * Integer ids naming the bindable fields: zero for all fields, one for onClickListener.
 */
package com.example.rank;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
