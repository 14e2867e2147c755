/*
 * Gives TabLayout.OnTabSelectedListener empty bodies for select, unselect and reselect, so every
 * override is optional.
 */
package com.telnoto.library.impl;

import android.support.design.widget.TabLayout;

/**
 * No-op listener, so subclasses override only the callbacks they need.
 */
public class TabSelectedListenerImpl implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Called when the current tab is tapped again; ignored here.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
