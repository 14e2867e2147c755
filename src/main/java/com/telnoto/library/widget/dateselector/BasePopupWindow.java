/*
 * Base for popups that span the screen width and wrap their content height, optionally inflating a
 * layout as the content view. Subclasses register this class as the click handler for their
 * buttons. onClick posts the dismissal and reports the clicked view to the OnPopupClickListener.
 * The dismiss listener also reports mContentView on every dismissal, so a button click reaches the
 * listener twice: first with the button, then with the content view.
 */
package com.telnoto.library.widget.dateselector;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.telnoto.library.R;

public abstract class BasePopupWindow extends PopupWindow implements View.OnClickListener {

    protected View mContentView;
    protected Context context;
    protected LayoutInflater mInflater;
    protected OnPopupClickListener mOnPopupClickListener;

    public void setmOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        mOnPopupClickListener = onPopupClickListener;
    }

    public BasePopupWindow(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        init();
    }

    public BasePopupWindow(Context context, int layoutId) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        // Inflated with no parent and installed as the content view; subclasses look up their
        // widgets inside mContentView.
        mContentView = mInflater.inflate(layoutId, null);
        setContentView(mContentView);
        init();
    }

    private void init() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.pdv_anim_popup_dir);
        // A fully transparent background; together with the focusable and outside-touchable
        // settings here, a tap outside the window dismisses it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                if (mOnPopupClickListener != null) {
                    mOnPopupClickListener.onPopupClick(mContentView);
                }
            }
        });
    }

    /**
     * 设置背景
     *
     * @param mColorDrawable 背景
     * @param i              背景透明度
     */
    public void setBackground(ColorDrawable mColorDrawable, int i) {
        setBackgroundDrawable(mColorDrawable);
        // getBackground returns the drawable set on the previous line, so the alpha, 0 to 255,
        // applies to that drawable.
        getBackground().setAlpha(i);
    }

    public interface OnPopupClickListener {
        void onPopupClick(View clickView);
    }

    @Override
    public void onClick(View v) {
        baseDismiss();
        if (mOnPopupClickListener != null) {
            mOnPopupClickListener.onPopupClick(v);
        }
    }

    public void baseDismiss() {
        // The dismissal is posted to the current thread's looper instead of running at once, so
        // the listener call in onClick runs before the window closes.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }
}
