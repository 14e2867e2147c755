/*
 * Hands loading, caching and display of a remote image to Glide, bound to the view's context.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

/**
 * ImageView that loads its picture from a URL.
 */
public class UrlImageView extends AppCompatImageView {

    public UrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURL(String url) {
        // A later call on the same view replaces the earlier request.
        Glide.with(getContext()).load(url).into(this);
    }
}
