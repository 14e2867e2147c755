/*
 * Shows a bottom-anchored, non-cancelable dialog for picking one of four text size steps and
 * confirming it to the caller. The chosen step is held as a string in size. initView redraws all
 * four options from that value, each option tap changes size and redraws, and the confirm button
 * passes size to the listener and closes the dialog. The layout is inflated through data binding
 * with the application-wide context from AppHolder rather than the dialog's own context.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.telnoto.home.R;
import com.telnoto.home.databinding.DialogChangeTextSizeBinding;
import com.telnoto.library.utils.AppHolder;

/**
 * 修改文本框的字体大小
 */
public class ChangeTextSizeDialog extends Dialog implements View.OnClickListener {
    private ChangeTextSizeListener mChangeTextSizeListener;
    private DialogChangeTextSizeBinding binding;
    /**
     * Size step as a string: "-2", "0", "2" or "4" for the small, default, big and bigger options.
     * The caller's value replaces the "0" default.
     */
    private String size = "0";
    private Activity activity;

    public ChangeTextSizeDialog(Activity activity, String size, ChangeTextSizeListener mChangeTextSizeListener) {
        super(activity, R.style.NormalDialogStyle);
        this.activity = activity;
        this.size = size;
        this.mChangeTextSizeListener = mChangeTextSizeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.dialog_change_text_size,
                null, false);
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        //设置在底部
        getWindow().setGravity(Gravity.BOTTOM);
        //设置弹窗动画
        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 1 * getScreenWidth(activity);

        initView();
        bindListener();

    }

    /**
     * 获取屏幕的宽度
     *
     * @param context 上下文
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * First hides every option's image and gives it the unselected background, then marks only the
     * one matching size. A value outside the four cases leaves all options unselected.
     */
    private void initView() {
        binding.changeSmallImg.setVisibility(View.GONE);
        binding.changeDefaultImg.setVisibility(View.GONE);
        binding.changeBigImg.setVisibility(View.GONE);
        binding.changeBiggerImg.setVisibility(View.GONE);
        binding.changeSmallTv.setBackgroundResource(R.drawable.bg_change_text_size_unselect);
        binding.changeDefaultTv.setBackgroundResource(R.drawable.bg_change_text_size_unselect);
        binding.changeBigTv.setBackgroundResource(R.drawable.bg_change_text_size_unselect);
        binding.changeBiggerTv.setBackgroundResource(R.drawable.bg_change_text_size_unselect);

        // For example, size "2" shows changeBigImg and gives changeBigTv the selected background,
        // while the other three stay reset.
        switch (size) {
            case "-2":
                binding.changeSmallImg.setVisibility(View.VISIBLE);
                binding.changeSmallTv.setBackgroundResource(R.drawable.bg_change_text_size_select);
                break;
            case "0":
                binding.changeDefaultImg.setVisibility(View.VISIBLE);
                binding.changeDefaultTv.setBackgroundResource(R.drawable.bg_change_text_size_select);
                break;
            case "2":
                binding.changeBigImg.setVisibility(View.VISIBLE);
                binding.changeBigTv.setBackgroundResource(R.drawable.bg_change_text_size_select);

                break;
            case "4":
                binding.changeBiggerImg.setVisibility(View.VISIBLE);
                binding.changeBiggerTv.setBackgroundResource(R.drawable.bg_change_text_size_select);
                break;
        }

    }

    private void bindListener() {
        binding.changeConfirmBtn.setOnClickListener(this);
        binding.changeSmallLay.setOnClickListener(this);
        binding.changeDefaultLay.setOnClickListener(this);
        binding.changeBigLay.setOnClickListener(this);
        binding.changeBiggerLay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Confirm always passes the current size, even if the user did not change it, and then
        // dismisses the dialog.
        if (view.getId() == R.id.change_confirm_btn) {
            if (mChangeTextSizeListener != null) {
                mChangeTextSizeListener.ChangeTextSize(size);
            }
            dismiss();
        } else if (view.getId() == R.id.change_small_lay) {
            // Each option tap only updates size and the display. Nothing is reported until confirm
            // is tapped.
            size = "-2";
            initView();
        } else if (view.getId() == R.id.change_default_lay) {
            size = "0";
            initView();
        } else if (view.getId() == R.id.change_big_lay) {
            size = "2";
            initView();
        } else if (view.getId() == R.id.change_bigger_lay) {
            size = "4";
            initView();
        }
    }

    /**
     * Receives the size string held at confirm time. It is one of the four values set by the
     * option taps, or whatever string was passed into the constructor.
     */
    public interface ChangeTextSizeListener {
        void ChangeTextSize(String size);
    }

}
