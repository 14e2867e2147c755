/*
 * A grid that measures with a very large AT_MOST height so it takes the full height of its rows
 * and shows every row inside a scrolling parent.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.util.AttributeSet;

public class GridView extends android.widget.GridView {

    public GridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
