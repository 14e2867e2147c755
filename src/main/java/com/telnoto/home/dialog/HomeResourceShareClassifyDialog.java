/*
 * A bottom-anchored, full-width dialog with a white background whose data-bound layout sends every
 * click to one private handler. The handler sorts the clicked view into type 1, 2 or 3 by its id
 * and reports that type, together with the view's text, to an optional onDialogClickListener.
 */
package com.telnoto.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.home.databinding.DialogResourceShareClassifyBinding;
import com.telnoto.library.utils.AppHolder;

public class HomeResourceShareClassifyDialog extends Dialog {
    private DialogResourceShareClassifyBinding binding;
    private onDialogClickListener onDialogClickListener;

    public HomeResourceShareClassifyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.dialog_resource_share_classify, null, false);
        setContentView(binding.getRoot());
        // The layout exposes a click-listener variable, and every bound option view shares this
        // method reference.
        binding.setOnClickListener(this::onClick);
        //设置window背景
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        // Zero decor padding together with MATCH_PARENT width removes the default inset so the
        // dialog spans edge to edge; setAttributes then applies the changed params.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0f;
        lp.verticalMargin = 0f;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    }

    /**
     * height1 to height3 give type 1, middle1 to middle4 give type 2, and any other id gives type
     * 3. For example, tapping middle2 reports onClick(2, its text). The view must be a TextView
     * for the cast to succeed. With no listener set, nothing happens, and the dialog never
     * dismisses itself here.
     */
    private void onClick(View view) {
        if (onDialogClickListener != null) {
            int type = 0;
            if (view.getId() == R.id.height1 || view.getId() == R.id.height2 || view.getId() == R.id.height3) {
                type = 1;
            } else if (view.getId() == R.id.middle1 || view.getId() == R.id.middle2 || view.getId() == R.id.middle3 || view.getId() == R.id.middle4) {
                type = 2;
            } else {
                type = 3;
            }
            onDialogClickListener.onClick(type, ((TextView) view).getText().toString());
        }
    }

    /**
     * The handler reads this field at click time, so setting it either before or after show takes
     * effect.
     */
    public void setOnDialogClickListener(onDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface onDialogClickListener {
        public void onClick(int type, String string);
    }
}
