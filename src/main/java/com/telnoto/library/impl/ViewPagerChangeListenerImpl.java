/*
 * Provides an empty page-change listener, so subclasses override only the ViewPager callbacks they
 * need.
 */
package com.telnoto.library.impl;

import android.support.v4.view.ViewPager;

public class ViewPagerChangeListenerImpl implements ViewPager.OnPageChangeListener{
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
