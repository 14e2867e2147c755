/*
 * A RelativeLayout that makes itself square, using its measured width as its height. Both
 * dimensions come from the width spec with EXACTLY mode. Example: a 300 px width gives a 300 x 300
 * layout.
 */
package com.telnoto.library.widget.addpicture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PictureSelectorRelativeLayout extends RelativeLayout {
    public PictureSelectorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PictureSelectorRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PictureSelectorRelativeLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize,
                MeasureSpec.EXACTLY);
        // The width-based spec is passed for both axes, so children are measured against a square
        // box.
        super.onMeasure(childHeightMeasureSpec, childHeightMeasureSpec);
    }
}
