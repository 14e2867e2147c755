/*
 * Combines an icon and a text label from a data-bound layout into one LinearLayout, styled by
 * BottomDrawableText XML attributes. The constructor applies the icon, label, the label's top
 * margin, a square icon size, text size and text colour, falling back to the nothing image, 5dp,
 * 70dp, 16sp and the titlecolor resource. setIcon and setText change the icon and label later.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.telnoto.library.R;
import com.telnoto.library.databinding.ViewBottomDrawableTextBinding;
import com.telnoto.library.utils.DimenUtil;

public class BottomDrawableText extends LinearLayout {

    private ViewBottomDrawableTextBinding binding;

    public BottomDrawableText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this layout, so the binding's views become its children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bottom_drawable_text, this, true);

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.BottomDrawableText);
        binding.icon.setImageResource(arr.getResourceId(R.styleable.BottomDrawableText_icon, R.mipmap.nothing));
        binding.text.setText(arr.getString(R.styleable.BottomDrawableText_text));
        // The cast holds only when the label's parent is a LinearLayout, since only then are its
        // params LinearLayout.LayoutParams.
        LayoutParams layoutParams = (LayoutParams) binding.text.getLayoutParams();
        layoutParams.topMargin = arr.getDimensionPixelSize(R.styleable.BottomDrawableText_margin, DimenUtil.dip2px(5));
        binding.text.setLayoutParams(layoutParams);
        LayoutParams iconLayoutParams = (LayoutParams) binding.icon.getLayoutParams();
        iconLayoutParams.width = arr.getDimensionPixelSize(R.styleable.BottomDrawableText_iconSize, DimenUtil.dip2px(70));
        // iconSize sets both width and height, so the icon stays square.
        iconLayoutParams.height = arr.getDimensionPixelSize(R.styleable.BottomDrawableText_iconSize, DimenUtil.dip2px(70));
        binding.icon.setLayoutParams(iconLayoutParams);
        binding.text.getPaint().setTextSize(arr.getDimensionPixelSize(R.styleable.BottomDrawableText_textSize, DimenUtil.sp2px(16)));
        // textColor is read as a resource reference, not as a raw colour value.
        binding.text.setTextColor(getResources().getColor(arr.getResourceId(R.styleable.BottomDrawableText_textColor, R.color.titlecolor)));
        arr.recycle();
    }


    public void setIcon(int resId) {
        binding.icon.setImageResource(resId);
    }

    public void setText(String str) {
        binding.text.setText(str);
    }
}
