/*
 * Only onMeasure is overridden; layout managers, adapters and scrolling are unchanged.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that measures all its items, like GridView/ListView here, so it can sit inside a
 * scrolling parent. A parent that lays it out smaller (RefreshAndLoadView) still lets it scroll.
 */
public class RecycleView extends RecyclerView {

    public RecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The largest size MeasureSpec can hold, used with AT_MOST, so the height is the full
        // content height unless the parent lays the view out smaller.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
