/*
 * Base LinearLayout whose layout-id constructor inflates a layout, adds it as a child kept in
 * convertView and then calls the subclass's init hook.
 */
package com.telnoto.library.widget.dateselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseView extends LinearLayout {

    protected Context context;
    protected View convertView;
    protected OnBaseClickListener mOnBaseClickListener;


    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public BaseView(Context context, AttributeSet attrs, int layoutId) {
        this(context, attrs);
        this.context = context;
        convertView = LayoutInflater.from(context).inflate(layoutId, null);
        addView(convertView);
        // Because init runs from this constructor, a subclass's init executes before that
        // subclass's constructor body and field initializers.
        init(context);
    }


    public abstract void init(Context context);


    public interface OnBaseClickListener {
        void onBaseClick(String data);
    }

}
