/*
 * Behaviour for a scrolling view placed under an AppBarLayout in a CoordinatorLayout. Besides the
 * standard offsetting, it sets the child's bottom padding to the bar's scroll range plus its
 * current top. The padding shrinks as the bar collapses, which keeps the child's bottom content
 * reachable. The first dependency seen is cached and used for every later padding calculation.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The dependency is cast to AppBarLayout, so it must be one; any other type throws here.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean changed = super.onDependentViewChanged(parent, child, dependency);
        boolean paddingChanged = calculateBottomPadding(appBarLayout) != child.getPaddingBottom();
        if (paddingChanged) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), calculateBottomPadding(appBarLayout));
            child.requestLayout();
        }
        // Returns true when either the base offset or the padding changed, so the coordinator lays
        // the child out again.
        return paddingChanged || changed;
    }

    /**
     * For example, a scroll range of 200 with the bar scrolled up by 50 (top -50) gives 150; fully
     * collapsed (top -200) gives 0.
     */
    private int calculateBottomPadding(AppBarLayout appBarLayout) {
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }
}
