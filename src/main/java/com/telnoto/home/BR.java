/*
 * Holds two fixed int constants, _all and onClickListener, set to 0 and 1.
 */
package com.telnoto.home;

/**
 * 说明：这个类不需要手动创建，生成
 */



public class BR {
    public static final int _all = 0;

    public static final int onClickListener = 1;
}
