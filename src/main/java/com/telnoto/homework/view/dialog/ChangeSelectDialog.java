/*
 * Shows the given strings on a bottom-anchored, screen-wide wheel, starts it on the current value
 * and, when submit is pressed, hands the entry under the wheel to the listener. The constructor
 * only stores its arguments; onCreate inflates the binding and configures the wheel, and onClick
 * reads the wheel back through that same binding, so clicks are handled only after onCreate has
 * run. Both buttons end in dismiss, and the dialog has no other way to close.
 */
package com.telnoto.homework.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.telnoto.library.widget.OperationalQualificationDialog;
import com.telnoto.library.widget.addressselection.ArrayWheelAdapter;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.DialogChangeSelectBinding;

import java.util.List;

/**
 * Bottom, full-width wheel picker over a list of names (grades, subjects); the chosen name goes to the listener.
 */
public class ChangeSelectDialog extends Dialog implements View.OnClickListener {

    /**
     * Assigned in onCreate and read in onClick; it is null until the dialog has first been
     * created.
     */
    private DialogChangeSelectBinding binding;
    private final ChangeExchangeTypeListener mListener;
    private final Activity activity;
    private final List<String> data;
    /**
     * Matched with indexOf, which compares with equals, so only an exactly equal entry is
     * preselected.
     */
    private final String selectType;

    public ChangeSelectDialog(Activity context, String selectType, List<String> data, ChangeExchangeTypeListener listener) {
        super(context, R.style.NormalDialogStyle);
        this.activity = context;
        this.selectType = selectType;
        this.data = data;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_change_select, null, false);
        setContentView(binding.getRoot());
        // With back press and outside touches disabled, the cancel and submit buttons are the only
        // ways to close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        getWindow().getAttributes().width = OperationalQualificationDialog.getScreenWidth(activity);

        // The current value is preselected; a value not in the list starts at the first item.
        binding.options.setCurrentItem(Math.max(0, data.indexOf(selectType)));
        binding.options.setLineSpacingMultiplier(2.5f);
        binding.options.setItemsVisible(5);
        binding.options.setCyclic(false);
        binding.options.setTextColorCenter(activity.getResources().getColor(R.color.titlecolor));
        binding.options.setTextSize(42);
        binding.options.setTextColorOut(activity.getResources().getColor(R.color.subText));
        binding.options.setAdapter(new ArrayWheelAdapter<>(data));
        binding.btnCancel.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Example: data ["a","b","c"] with selectType "b" opens on index 1, and pressing submit
        // without scrolling reports "b". Cancel, a missing listener or an empty list skip the
        // callback.
        if (view.getId() == R.id.btn_submit && mListener != null && !data.isEmpty()) {
            mListener.changeExchangeType(data.get(binding.options.getSelectedItem()));
        }
        // Dismissal comes after the callback, so the listener runs while the dialog is still
        // showing.
        dismiss();
    }

    public interface ChangeExchangeTypeListener {
        void changeExchangeType(String exchangeType);
    }
}
