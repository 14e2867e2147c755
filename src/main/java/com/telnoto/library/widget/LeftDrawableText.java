/*
 * Inflates an icon and a text view through data binding into this layout and applies the styled
 * attributes to them once, in the constructor. Afterwards only the text setter and the icon view
 * are exposed.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnoto.library.R;
import com.telnoto.library.databinding.ViewLeftDrawableTextBinding;
import com.telnoto.library.utils.DimenUtil;

/**
 * 此控件是一个左边是图片，右边是文字的控件
 * Attributes as RightDrawableText: icon, text, iconSize (20dp), margin (2dp, right of the icon),
 * textSize (14sp), textColor (a @color reference).
 */
public class LeftDrawableText extends LinearLayout {

    private ViewLeftDrawableTextBinding binding;

    public LeftDrawableText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_left_drawable_text, this, true);

        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.LeftDrawableText);
        // Without an icon attribute, R.mipmap.nothing is shown.
        binding.icon.setImageResource(ta.getResourceId(R.styleable.LeftDrawableText_icon, R.mipmap.nothing));
        binding.text.setText(ta.getString(R.styleable.LeftDrawableText_text));
        LayoutParams iconLayoutParams = (LayoutParams) binding.icon.getLayoutParams();
        // iconSize sets both width and height, so the icon is always square; without it both are
        // 20dp.
        iconLayoutParams.width = ta.getDimensionPixelSize(R.styleable.LeftDrawableText_iconSize, DimenUtil.dip2px(20));
        iconLayoutParams.height = ta.getDimensionPixelSize(R.styleable.LeftDrawableText_iconSize, DimenUtil.dip2px(20));
        iconLayoutParams.rightMargin = ta.getDimensionPixelSize(R.styleable.LeftDrawableText_margin, DimenUtil.dip2px(2));
        binding.icon.setLayoutParams(iconLayoutParams);
        // The size is set on the paint in pixels, not through setTextSize.
        binding.text.getPaint().setTextSize(ta.getDimensionPixelSize(R.styleable.LeftDrawableText_textSize, DimenUtil.sp2px(14)));
        // textColor is read as a resource id, so it must reference a colour resource; a literal
        // colour is not a resource and falls back to R.color.titlecolor.
        binding.text.setTextColor(getResources().getColor(ta.getResourceId(R.styleable.LeftDrawableText_textColor, R.color.titlecolor)));
        ta.recycle();
    }

    public void setText(String text) {
        binding.text.setText(text);
    }

    /** The icon; "collect" buttons keep their state in its selected flag. */
    public ImageView getImageView() {
        return binding.icon;
    }
}
