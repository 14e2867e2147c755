/*
 * Success result dialog on the oral_dialog layout that shows experience and coin rewards when they
 * are nonzero and runs the loading animation from construction. Everything is built in the
 * constructor; clicks go to the listener from setListener, finishAll hides the go-next button, and
 * back also finishes the host activity.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
import com.telnoto.home.databinding.OralDialogBinding;

/**
 * The type Oral success dialog.
 */
public class OralSuccessDialog extends Dialog {
    private Activity activity;

    private OnClickListener listener;

    private OralDialogBinding binding;

    private AnimationDrawable animation;

    /**
     * Instantiates a new Oral success dialog.
     *
     * @param activity  the activity
     * @param gold      the gold
     * @param joldcoins the joldcoins
     */
    public OralSuccessDialog(Activity activity, String gold, String joldcoins) {
        super(activity, R.style.OralDialog2);
        this.activity = activity;
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.oral_dialog, null, false);

        // Calls listener directly, so setListener must come before any click.
        binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });

        // The load view's background must be an AnimationDrawable or this cast throws; the
        // animation starts before the dialog is shown.
        animation = (AnimationDrawable) binding.load.getBackground();
        animation.start();

        // Null, empty or "0" hides the experience row; e.g. "15" shows "+15" followed by the
        // experience label.
        if (gold == null || "".equals(gold) || "0".equals(gold)) {
            binding.goldLl.setVisibility(View.GONE);
        } else {
            binding.goldLl.setVisibility(View.VISIBLE);
            binding.gold.setText("+" + gold + "经验值");
        }

        // Same rule for coins: "0" hides the row, while "20" shows "+20" followed by the coin
        // label.
        if (joldcoins == null || "".equals(joldcoins) || "0".equals(joldcoins)) {
            binding.goldJinbi.setVisibility(View.GONE);
        } else {
            binding.goldJinbi.setVisibility(View.VISIBLE);
            binding.jinbi.setText("+" + joldcoins + "金币");
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addContentView(binding.getRoot(), layoutParams);
    }

    /**
     * Sets listener.
     *
     * @param listener the listener
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The interface On click listener.
     */
    public interface OnClickListener {
        /**
         * On click.
         *
         * @param v the clicked view
         */
        void onClick(View v);
    }

    /**
     * Finish all.
     */
    public void finishAll() {
        binding.goNext.setVisibility(View.GONE);
    }

    /**
     * Stops a running animation at the moment a cancel listener is registered, after the listener
     * is stored; animation is always set by the constructor.
     */
    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        super.setOnCancelListener(listener);

        if (activity != null && animation.isRunning()) {
            animation.stop();
        }
    }

    /**
     * Back cancels the dialog and then finishes the host activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        activity.finish();
    }
}
