/*
 * Shows a bottom-anchored, full-width wheel picker that lets the user choose an exchange type, and
 * reports the choice through a listener. The constructor stores the starting label, the wheel
 * items and the listener. onCreate inflates the layout, sizes the window and then turns the wheel
 * to the stored label. A tap on submit maps the wheel index back to one of three fixed labels,
 * calls the listener and dismisses.
 */
package com.telnoto.mine.widget;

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

import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.widget.addressselection.ArrayWheelAdapter;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.DialogChangeExchangeTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class ChangeExchangeTypeDialog extends Dialog implements View.OnClickListener {

    private DialogChangeExchangeTypeBinding binding;
    private ChangeExchangeTypeListener mChangeExchangeTypeListener;
    private Activity activity;
    private List<String> data = new ArrayList<String>();
    /**
     * Holds the constructor's label until submit, then holds the label that was sent to the
     * listener.
     */
    private String selectType = "金币";

    public ChangeExchangeTypeDialog(Activity context, String selectType, List<String> data, ChangeExchangeTypeListener listener) {
        super(context, R.style.NormalDialogStyle);
        this.activity = context;
        this.selectType = selectType;
        this.data = data;
        this.mChangeExchangeTypeListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.dialog_change_exchange_type, null, false);
        setContentView(binding.getRoot());

        // Only the two buttons close the dialog: neither the back key nor an outside touch cancels
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        // The window width is set to the full screen width in pixels, so the sheet spans the
        // display.
        getWindow().getAttributes().width = getScreenWidth(activity) * 1;

        initView();
        bindListener();
    }

    public static int getScreenWidth(Context context) {

        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * The same three literals are used in onClick, so preselection and result stay aligned; any
     * other value, including null, selects index 2.
     */
    private void initView() {
        if ("金币".equals(selectType)) {
            binding.options.setCurrentItem(0);
        } else if ("现金".equals(selectType)) {
            binding.options.setCurrentItem(1);
        } else {
            binding.options.setCurrentItem(2);
        }
        binding.options.setLineSpacingMultiplier(2.5f);
        binding.options.setItemsVisible(5);
        binding.options.setCyclic(false);
        binding.options.setTextColorCenter(activity.getResources().getColor(R.color.titlecolor));
        binding.options.setTextSize(42);
        binding.options.setTextColorOut(activity.getResources().getColor(R.color.viewfinder_mask));
        binding.options.setAdapter(new ArrayWheelAdapter<>(data));
    }

    private void bindListener() {

        binding.btnCancel.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_submit) {
            // The reported label comes from the wheel index, not from the data list: 0 gives "金币",
            // 1 gives "现金", and any higher index gives "物品". The data list's order must match for
            // the shown and reported labels to agree.
            if (binding.options.getSelectedItem() == 0) {
                selectType = "金币";
            } else if (binding.options.getSelectedItem() == 1) {
                selectType = "现金";
            } else {
                selectType = "物品";
            }
            // A null listener is tolerated; the dialog still closes after the selection is made.
            if (mChangeExchangeTypeListener != null) {
                mChangeExchangeTypeListener.changeExchangeType(selectType);
            }
            dismiss();

        } else if (i == R.id.btn_cancel) {
            dismiss();
        }
    }

    public interface ChangeExchangeTypeListener {

        public void changeExchangeType(String exchangeType);
    }
}
