/*
 * Only vertical scrolling is turned off. Span count, orientation, layout and horizontal scrolling
 * all behave as in StaggeredGridLayoutManager.
 */
package com.telnoto.library.widget;

import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid for a list that sits inside a ScrollView: the list does not scroll by itself, so
 * vertical drags and flings go to the ScrollView.
 */
public class MQStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public MQStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
