/*
 * Lets a span inside a TextView's text act as a button by forwarding taps to an ordinary click
 * listener.
 */
package com.telnoto.home.activity;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A span that hands its taps to a click listener; the link keeps the colour set by other spans and
 * has no underline.
 */
public class Clickable extends ClickableSpan {
    private final View.OnClickListener mListener;

    public Clickable(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        // The listener gets the TextView as its view, not the span.
        mListener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
