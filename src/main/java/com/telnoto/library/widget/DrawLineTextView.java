/*
 * A text view whose paint draws the text with a strike-through line and anti-aliasing; setFlags
 * replaces every other paint flag with these two.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

public class DrawLineTextView extends android.support.v7.widget.AppCompatTextView {

    public DrawLineTextView(Context context) {
        this(context, null);
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
