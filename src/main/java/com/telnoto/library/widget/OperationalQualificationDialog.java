/*
 * Shows a confirm-or-cancel dialog whose confirm button runs a caller-supplied callback and then
 * closes. The title text and the confirm button colour are stored by the setters and copied into
 * the views only once, in initUI from onCreate, so both setters must be called before the dialog
 * is first shown. Pressing back dismisses the dialog and also finishes the host Activity, while
 * either button only dismisses it.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telnoto.library.R;

public class OperationalQualificationDialog extends Dialog implements View.OnClickListener{

    /**
     * Views are looked up in initUI, so they are null until onCreate has run.
     */
    private TextView mTitleTv;
    private TextView mCancelTv;
    private TextView mDelectTv;

    private Activity activity;
    private String title;
    private int color;
    /**
     * Set only by setConfirmColor, so the layout's own confirm colour stays unless a colour was
     * given.
     */
    private boolean isChange = false;
    private RefreshUIListener mRefreshUIListener;

    public interface RefreshUIListener {
        void refreshUI();
    }

    /**
     * The Activity is kept so back can finish it and so the screen width can be read when the
     * window is sized.
     */
    public OperationalQualificationDialog(Activity context, RefreshUIListener listener) {
        super(context, R.style.NormalDialogStyle);
        activity = context;
        this.mRefreshUIListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_qperational_qualification);

        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Example: on a 1080 px wide display this computes 864 px into the window's layout params.
        p.width = (int) (getScreenWidth(activity) * 0.8); // 宽度设置为屏幕的0.8
        initUI();
    }

    private void initUI() {
        mTitleTv = (TextView) findViewById(R.id.dialog_operational_qualification_title_tv);
        mCancelTv = (TextView) findViewById(R.id.dialog_operational_qualification_cancel_tv);
        mDelectTv = (TextView) findViewById(R.id.dialog_operational_qualification_delect_tv);


        mCancelTv.setOnClickListener(this);
        mDelectTv.setOnClickListener(this);

        // A null or empty title leaves whatever text the layout defines.
        if (title != null && !"".equals(title)) {
            mTitleTv.setText(title);
        }

        if (isChange) {
            mDelectTv.setTextColor(color);
        }
    }

    /**
     * Reads the default display's metrics through the WINDOW_SERVICE of the given context and
     * returns the width in pixels; getScreenHeight does the same for the height.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
    public static int getScreenHeight(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    @Override
    public void onBackPressed() {
        // The dialog is dismissed first, and then the host Activity is closed with it.
        super.onBackPressed();
        activity.finish();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel only dismisses; the callback is not called.
        if (id == R.id.dialog_operational_qualification_cancel_tv)
            this.dismiss();
        // Confirm calls the callback, if one was given, before dismissing, so the UI refresh runs
        // while the dialog is still showing.
        if (id == R.id.dialog_operational_qualification_delect_tv){
            if(mRefreshUIListener != null)
                mRefreshUIListener.refreshUI();
            this.dismiss();
        }
    }

    /**
     * Takes a String, so a String argument selects this overload rather than
     * Dialog.setTitle(CharSequence); it only stores the value for initUI.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the colour and sets the flag that initUI checks before recolouring the confirm text.
     */
    public void setConfirmColor(int color) {
        isChange = true;
        this.color = color;
    }
}
