/*
 * Shows a full-width bottom sheet with a horizontal list built by DialogShareTextAdapter from the
 * given url. All the view work happens in onCreate, so the binding exists only once the dialog has
 * been shown. Back presses and outside touches do not close it; for the user, only a click on the
 * view with id close dismisses it.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.telnoto.library.R;
import com.telnoto.library.adapter.DialogShareTextAdapter;
import com.telnoto.library.databinding.DialogShareBinding;
import com.telnoto.library.utils.AppHolder;

public class ShareTextDialog extends Dialog {

    private Activity activity;
    private String url;
    private DialogShareBinding binding;

    public static final int data = 0x00000001;
    public static final int send = 0x00000002;
    public static final int redirect = 0x00000003;

    private int id_2;
    private int stage;
    private int price;
    private int type;

    public ShareTextDialog(Activity activity, String url) {
        super(activity);
        this.activity = activity;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with AppHolder.context rather than the activity; the activity goes to the
        // layout manager and the adapter instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());
        setCancelable(false);
        // With both flags off, the close view is the user's only way out.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.Dialog_Bottom_Enter);
        // Clearing the decor padding and the margins, together with a MATCH_PARENT width, lets the
        // sheet span the screen edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.horizontalMargin = 0;
        layoutParams.verticalMargin = 0;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.getDecorView().setBackgroundColor(Color.WHITE);

        // Every view the layout wires to this listener lands in onClick, which acts only on
        // R.id.close and ignores other ids.
        binding.setOnClickListener(this::onClick);

        binding.redirectRecyclerView.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        binding.redirectRecyclerView.setAdapter(new DialogShareTextAdapter(activity,url));

    }

    private void onClick(View view) {
        if (view.getId() == R.id.close) {
            dismiss();
        }
    }

    private OnSuccessListener onSuccessListener;

    public interface OnSuccessListener {
        public void onSuccess();
    }
}
