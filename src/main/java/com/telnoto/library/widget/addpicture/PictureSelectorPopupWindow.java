/*
 * An abstract PopupWindow base that inflates a layout and sets full width, wrapped height, focus,
 * outside touch, an animation and a transparent background. Clicks routed to it first request a
 * dismissal and then go to the OnPopupClickListener. Its own dismiss listener also reports the
 * content view as a click, unless a caller replaces that listener.
 */
package com.telnoto.library.widget.addpicture;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.telnoto.library.R;

public abstract class PictureSelectorPopupWindow extends PopupWindow implements View.OnClickListener {

    protected Context context;
    protected View mContentView;
    protected LayoutInflater mInflater;

    public interface OnPopupClickListener {
        public void onPopupClick(View view);
    }

    protected OnPopupClickListener mOnPopupClickListener;

    public void setmOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        mOnPopupClickListener = onPopupClickListener;
    }

    /**
     * With this constructor mContentView stays null, so the dismiss callback would pass null to
     * the listener.
     */
    public PictureSelectorPopupWindow(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        init();
    }

    public PictureSelectorPopupWindow(Context context, int resId) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        mContentView = mInflater.inflate(resId, null);
        setContentView(mContentView);

        init();
    }

    private void init() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setFocusable(true);
        this.setAnimationStyle(R.style.picture_selector_popup_window_anim);
        // A background drawable is set so that touches outside the popup dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0x0));
        this.setOutsideTouchable(true);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mOnPopupClickListener != null) {
                    mOnPopupClickListener.onPopupClick(mContentView);
                }
            }
        });
    }

    public void setBackground(ColorDrawable mColorDrawable, int transparency) {
        this.setBackgroundDrawable(mColorDrawable);
        // The alpha runs from 0, transparent, to 255, opaque.
        this.getBackground().setAlpha(transparency);
    }

    @Override
    public void onClick(View view) {
        // The dismissal is only posted, so the listener runs while the popup is still showing.
        baseDismiss();
        if (mOnPopupClickListener != null) {
            mOnPopupClickListener.onPopupClick(view);
        }
    }

    /**
     * 通过Handler异步关闭弹窗
     */
    public void baseDismiss() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a Looper
        // thread such as the main thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }
}
