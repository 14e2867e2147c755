/*
 * A title bar that inflates its layout through data binding and reads a title and a numeric type
 * from XML attributes. The type, default 2, decides which optional views become visible. Clicks on
 * either back view finish the hosting Activity; every other bound click is passed to the listener
 * set by setOnToolBarClickListener, if there is one.
 */
package com.telnoto.library.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telnoto.library.R;
import com.telnoto.library.databinding.ViewToolbarBinding;


public class ToolBar extends RelativeLayout {

    private ViewToolbarBinding binding;
    /**
     * Obtained by casting the constructor's Context, so the view must be inflated with an Activity
     * context or construction throws ClassCastException.
     */
    private Activity activity;
    /**
     * The view bound as plush, exposed so callers can change it directly; it is made visible only
     * for type 4.
     */
    public ImageView img;
    private int type;

    public ToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = (Activity) context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_toolbar, this, true);
        String title = null;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolBar);
        title = a.getString(R.styleable.ToolBar_text);
        img = binding.plush;
        // Type 2 shows tool; 3 shows search and classify; 4 shows plush; 5 shows rightText; 6
        // swaps back for back2 and shows tool; 7 shows classify. Any other value leaves the
        // layout's default visibility.
        type = a.getInt(R.styleable.ToolBar_type, 2);
        a.recycle();
        binding.toolbarTitle.setText(title);
        if (type == 2) {
            binding.tool.setVisibility(VISIBLE);
        } else if (type == 3) {
            binding.search.setVisibility(VISIBLE);
            binding.classify.setVisibility(VISIBLE);
        } else if (type == 4) {
            binding.plush.setVisibility(VISIBLE);
        } else if (type == 5) {
            binding.rightText.setVisibility(VISIBLE);
        } else if (type == 6) {
            binding.back.setVisibility(GONE);
            binding.back2.setVisibility(VISIBLE);
            binding.tool.setVisibility(VISIBLE);
        } else if (type == 7) {
            binding.classify.setVisibility(VISIBLE);
        }
        // Gives onClick to the binding, so views in the layout wired to that variable call back
        // here.
        binding.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        if (view.getId() == R.id.back) {
            activity.finish();
        } else if (view.getId() == R.id.back2) {
            activity.finish();
        } else {
            // Without a listener, clicks other than the two back views are ignored.
            if (onToolBarClickListener != null) {
                onToolBarClickListener.onClick(view);
            }
        }
    }

    public void setText(String text) {
        binding.toolbarTitle.setText(text);
    }

    public View getTool() {
        return binding.tool;
    }

    private OnToolBarClickListener onToolBarClickListener;

    public void setOnToolBarClickListener(OnToolBarClickListener onToolBarClickListener) {
        this.onToolBarClickListener = onToolBarClickListener;
    }

    public interface OnToolBarClickListener {
        void onClick(View v);
    }
}
