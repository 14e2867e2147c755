/*
 * Serves a caller-built array of fragments to a ViewPager; position indexes the array directly and
 * the count is its length.
 */
package com.telnoto.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The home shell's five tabs, one fragment each.
 */
public class HomeViewPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public HomeViewPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Hands back the stored instance rather than a new one, so each position keeps the
        // fragment the caller put there.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
