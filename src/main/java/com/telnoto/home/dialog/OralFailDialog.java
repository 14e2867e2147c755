/*
 * Failure result dialog built on the same oral_dialog layout as the success dialog, with the
 * reward rows, title and loading view hidden, a failure background and a restart image on the
 * go-next button. The layout is attached in the constructor, and clicks go to the listener given
 * through setListener.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;
import com.telnoto.home.databinding.OralDialogBinding;

/**
 * The type Oral fail dialog.
 */
public class OralFailDialog extends Dialog {
    private Activity activity;

    private OralDialogBinding binding;
    private OnClickListener listener;

    /**
     * Instantiates a new Oral fail dialog.
     *
     * @param activity the activity
     */
    public OralFailDialog(Activity activity) {
        super(activity, R.style.OralDialog2);
        this.activity = activity;

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.oral_dialog, null, false);

        // Calls listener directly, so setListener must be called before the dialog can be tapped.
        binding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });

        binding.goldLl.setVisibility(View.GONE);
        binding.goldJinbi.setVisibility(View.GONE);
        binding.background.setBackgroundResource(R.mipmap.oral_fail_back);

        binding.title.setVisibility(View.GONE);
        binding.goNext.setImageResource(R.mipmap.oral_restart);
        binding.load.setVisibility(View.GONE);

        // Wrap-content size lets the layout's own dimensions decide how large the dialog is.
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
     * Back cancels the dialog and then finishes the host activity too, so leaving this dialog by
     * back also leaves the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        activity.finish();
    }
}
