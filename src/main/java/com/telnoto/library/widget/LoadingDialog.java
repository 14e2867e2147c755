/*
 * Ties the spin animation to the dialog's life: show starts it on the load view once the dialog
 * appears, and dismiss clears it.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.telnoto.library.R;
import com.telnoto.library.databinding.DialogLoadingBinding;

/**
 * Waiting dialog: the load icon turns with R.anim.loading while the dialog is shown.
 */
public class LoadingDialog extends Dialog {

    private DialogLoadingBinding binding;
    private Animation animation;

    public LoadingDialog(Activity activity) {
        super(activity, R.style.WxDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_loading, null, false);
        // Loaded once and reused on every show.
        animation = AnimationUtils.loadAnimation(activity, R.anim.loading);
        setContentView(binding.getRoot());
    }

    @Override
    public void show() {
        super.show();
        binding.load.startAnimation(animation);
    }

    @Override
    public void dismiss() {
        // The clear is posted to the view's message queue rather than run at once, and the dialog
        // is then dismissed.
        binding.load.post(binding.load::clearAnimation);
        super.dismiss();
    }
}
