/*
 * Feeds a ViewPager from a fragment list that is held by reference. The page count is the list
 * size, page i is the fragment at index i, and its title is titles[i]. The list is stored as
 * passed, so later changes to it change what the adapter reports.
 */
package com.telnoto.library.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * ViewPager adapter over a fixed fragment list; titles[i] is the tab title of page i, so it needs
 * at least as many titles as fragments.
 */
public class BasePagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;
    private String[] titles;

    public BasePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
