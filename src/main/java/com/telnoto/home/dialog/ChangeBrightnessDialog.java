/*
 * Shows a bottom-anchored, full-width seek bar and reports its position to the caller as a
 * brightness value while it moves. onCreate removes the title and sets the content and window,
 * then bindID presets the bar and bindListener attaches the inner change listener. Because the
 * preset happens before the listener is attached, it does not trigger a callback.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.telnoto.home.R;

/**
 * 调整亮度
 */
public class ChangeBrightnessDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private SeekBar seekBar;
    private ChangeBrightnessListener mChangeBrightnessListener;
    private int brightness;

    public ChangeBrightnessDialog(Activity activity, int brightness, ChangeBrightnessListener mChangeBrightnessListener) {
        super(activity, R.style.ChangeBrightnessDialogStyle);
        this.activity = activity;
        this.mChangeBrightnessListener = mChangeBrightnessListener;
        this.brightness = brightness;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before the content view is installed, which
        // happens in setContentView after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_brightness);
        //设置在底部
        getWindow().setGravity(Gravity.BOTTOM);
        //设置弹窗动画
        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 1 * getScreenWidth(activity);
        bindID();
        bindListener();
    }

    private void bindID() {
        seekBar = findViewById(R.id.seekBar);
        // A brightness of 0 leaves the bar at the layout's own starting progress instead of
        // setting it.
        if (brightness != 0) {
            seekBar.setProgress(brightness);
        }
    }

    private void bindListener() {
        seekBar.setOnSeekBarChangeListener(new MyOnSeekBarChangeListener());
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * 获取屏幕的宽度
     *
     * @param context 上下文
     */
    private static int getScreenWidth(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕的高度
     *
     * @param context 上下文
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 拖动进度条时把进度作为亮度回调出去
     */
    class MyOnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
            if (mChangeBrightnessListener != null) {
                mChangeBrightnessListener.changeBrightness(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /**
     * Called with the raw seek bar progress on each change. The dialog itself applies nothing to
     * the screen.
     */
    public interface ChangeBrightnessListener {
        void changeBrightness(int brightness);
    }
}
