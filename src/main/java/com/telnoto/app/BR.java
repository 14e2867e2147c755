/*
 * Binding variable ids for this module: _all is 0 and onClickListener is 1.
 */
package com.telnoto.app;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
