/*
 * Loads an image from a URL with Glide, shows a spinning placeholder until the result arrives, and
 * clips drawing to rounded corners or a circle. The constructor reads the radius (10dp by default)
 * and the circle flag from XML attributes. The first onLayout sets up the placeholder and the
 * circle radius. onDraw applies the clip. The Glide target in setUrl swaps in the loaded drawable
 * or an error icon. The loaded flag tells onLayout whether a result has already arrived, so an
 * early result is not covered by the placeholder.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.DimenUtil;

public class GlideImageView extends AppCompatImageView {
    private Path path;
    private int radius;
    private boolean circle;
    private boolean isLayout;
    private boolean loaded;
    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Below API 18, clipPath is not supported with hardware acceleration, so the view draws in
        // a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray array = context.obtainStyledAttributes(attrs, com.telnoto.library.R.styleable.GlideImageView);
        radius = array.getDimensionPixelSize(com.telnoto.library.R.styleable.GlideImageView_radius, DimenUtil.dip2px(10));
        circle = array.getBoolean(com.telnoto.library.R.styleable.GlideImageView_circle, false);

        array.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only on the first layout: unless a result has already arrived, it shrinks the
        // loading icon to a quarter of the smaller side and centres it with padding. For example,
        // a 200x100 view gives len 25 and paddings 87 and 37.
        if (!isLayout) {
            isLayout = true;
            if (!loaded) {
                int len = Math.min(getMeasuredWidth() / 4, getMeasuredHeight() / 4);
                int leftPadding = (getMeasuredWidth() - len) / 2;
                int topPadding = (getMeasuredHeight() - len) / 2;
                setPadding(leftPadding, topPadding, leftPadding, topPadding);
                setImageResource(com.telnoto.library.R.mipmap.load);
                startAnimation(AnimationUtils.loadAnimation(AppHolder.context, com.telnoto.library.R.anim.loading));
            }
            // For circle mode, the radius is half the smaller side, which the onDraw check
            // accepts, so the view is clipped round.
            if(circle) radius = Math.min(getMeasuredHeight(), getMeasuredWidth()) / 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The view is clipped only when the radius fits within half the smaller side; for a 100x60
        // view, a radius of 30 clips and 40 draws unclipped.
        if (radius > 0 && radius <= Math.min(getMeasuredHeight(), getMeasuredWidth()) / 2) {
            if (path == null) path = new Path();
            else path.reset();
            // The outline uses straight edges joined by quadratic curves whose control points sit
            // on the corners, which approximates round corners.
            path.moveTo(radius, 0);
            path.lineTo(getMeasuredWidth() - radius, 0);
            path.quadTo(getMeasuredWidth(), 0, getMeasuredWidth(), radius);
            path.lineTo(getMeasuredWidth(), getMeasuredHeight() - radius);
            path.quadTo(getMeasuredWidth(), getMeasuredHeight(), getMeasuredWidth() - radius, getMeasuredHeight());
            path.lineTo(radius, getMeasuredHeight());
            path.quadTo(0, getMeasuredHeight(), 0, getMeasuredHeight() - radius);
            path.lineTo(0, radius);
            path.quadTo(0, 0, radius, 0);
            // The clip covers the whole view, padding included, so the placeholder and error icons
            // are clipped by the same outline.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    public void setUrl(String url) {
        Glide.with(AppHolder.context)
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        // Setting loaded before the first layout makes onLayout skip the
                        // placeholder when a result arrives early.
                        loaded = true;
                        clearAnimation();
                        setPadding(0, 0, 0, 0);
                        setImageDrawable(drawable);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        loaded = true;
                        clearAnimation();
                        // The error icon takes a third of the smaller side; a 200x100 view gives
                        // len 33 and paddings 83 and 33. Before measurement all sizes are 0, so
                        // the padding is 0.
                        int len = Math.min(getMeasuredWidth() / 3, getMeasuredHeight() / 3);
                        int leftPadding = (getMeasuredWidth() - len) / 2;
                        int topPadding = (getMeasuredHeight() - len) / 2;
                        setPadding(leftPadding, topPadding, leftPadding, topPadding);
                        setImageResource(com.telnoto.library.R.mipmap.error);
                    }
                });
    }
}
