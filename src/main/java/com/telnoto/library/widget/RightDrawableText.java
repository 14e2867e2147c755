/*
 * A horizontal view with text on the left and an icon on the right, inflated from its own layout
 * into itself. The constructor reads the icon, text, icon size, icon margin, text size and text
 * colour from XML attributes, using a default for each missing one, and the methods below read or
 * change the text and the icon afterwards.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.library.R;
import com.telnoto.library.databinding.ViewRightDrawableTextBinding;
import com.telnoto.library.utils.DimenUtil;

/**
 * 此控件是一个左边是文字，右边是一个图片的控件
 */

public class RightDrawableText extends LinearLayout {

    private ViewRightDrawableTextBinding binding;

    public RightDrawableText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing this with attachToRoot set to true puts the inflated views straight into this
        // layout.
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.view_right_drawable_text,this,true);

        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.RightDrawableText);

        //设置图标
        binding.icon.setImageResource(ta.getResourceId(R.styleable.RightDrawableText_icon,R.mipmap.nothing));
        //设置文字
        binding.text.setText(ta.getString(R.styleable.RightDrawableText_text));
        //设置图标大小
        LayoutParams iconLayoutParams = (LayoutParams)binding.icon.getLayoutParams();
        // A single iconSize attribute sets both the width and the height, so the icon is always
        // square; the default is 20 dp.
        iconLayoutParams.width = ta.getDimensionPixelSize(R.styleable.RightDrawableText_iconSize, DimenUtil.dip2px(20));
        iconLayoutParams.height = ta.getDimensionPixelSize(R.styleable.RightDrawableText_iconSize,DimenUtil.dip2px(20));
        // The margin is applied as the icon's left margin, and it is the gap between the text and
        // the icon.
        iconLayoutParams.leftMargin = ta.getDimensionPixelSize(R.styleable.RightDrawableText_margin,DimenUtil.dip2px(2));
        binding.icon.setLayoutParams(iconLayoutParams);
        //设置文字大小
        binding.text.getPaint().setTextSize(ta.getDimensionPixelSize(R.styleable.RightDrawableText_textSize, DimenUtil.sp2px(14)));
        //设置文字颜色
        binding.text.setTextColor(getResources().getColor(ta.getResourceId(R.styleable.RightDrawableText_textColor,R.color.titlecolor)));

        // The TypedArray is recycled only after every attribute has been read.
        ta.recycle();
    }

    public void setText(String text){
        binding.text.setText(text);
    }

    public String getText(){
        return binding.text.getText().toString();
    }

    public void setImaRes(int res){binding.icon.setImageResource(res);}

    public ImageView getImageView(){
        return binding.icon;
    }

    public TextView getTextView(){
        return binding.text;
    }
}
