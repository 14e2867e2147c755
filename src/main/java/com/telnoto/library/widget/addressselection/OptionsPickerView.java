/*
 * Builds the dialog in code: a bar with cancel, title and confirm sits over three equal-width
 * WheelViews, and the dialog is pinned to the bottom of the screen. setPicker must run before
 * show; it stores the option levels and fills the wheels from the builder's start indexes.
 * fillSecond and fillThird rebuild the lower wheels from the upper selections.
 */
package com.telnoto.library.widget.addressselection;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A bottom dialog with up to three linked wheels (e.g. province, city, area): the second wheel
 * shows the entries of the first wheel's item, the third those of the second's. Confirm reports
 * the three indexes.
 */
public class OptionsPickerView<T> implements View.OnClickListener {

    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final WheelView wheel1, wheel2, wheel3;
    private final TextView confirm;
    /**
     * options2.get(i) holds the entries under first-level item i; options3.get(i).get(j) holds
     * those under i and j.
     */
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        // 15dp, used as side padding for the bar texts and as vertical padding for the wheel row.
        int pad = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barText(context, "取消", pad);
        TextView title = barText(context, builder.titleText, pad);
        title.setTextColor(0xFF000000);
        title.setGravity(Gravity.CENTER);
        confirm = barText(context, "确定", pad);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        bar.addView(cancel);
        // Weight 1 lets the title take the width left between cancel and confirm.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setPadding(0, pad, 0, pad);
        wheel1 = wheel(context, wheels);
        wheel2 = wheel(context, wheels);
        wheel3 = wheel(context, wheels);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheel1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new first-level pick resets the second and third wheels to their first item.
                fillSecond(index, 0, 0);
            }
        });
        wheel2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new second-level pick keeps the first wheel's selection and resets the third
                // wheel to its first item.
                fillThird(wheel1.getSelectedItem(), index, 0);
            }
        });

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // A full-width white window pinned to the bottom edge.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Every bar text is 16sp blue with 15dp side padding and fills the bar's height; the title's
     * colour and gravity are changed afterwards.
     */
    private TextView barText(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(0xFF057DFF);
        tv.setPadding(pad, 0, pad, 0);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return tv;
    }

    private WheelView wheel(Context context, LinearLayout parent) {
        WheelView wheel = new WheelView(context);
        wheel.setDividerColor(builder.dividerColor);
        wheel.setTextColorCenter(builder.textColorCenter);
        // Converts sp to pixels: 18sp at a scaled density of 3 gives 54px.
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize, context.getResources().getDisplayMetrics()));
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1));
        wheel1.setCurrentItem(builder.option1);
        // A null second or third level hides that wheel; the first wheel is always shown.
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        // Passes the first wheel's own selected index, not builder.option1, together with start
        // indexes 2 and 3.
        fillSecond(wheel1.getSelectedItem(), builder.option2, builder.option3);
    }

    private void fillSecond(int index1, int item2, int item3) {
        // With no second level, or an index past its end, the method returns and both lower wheels
        // keep their old adapters.
        if (options2 == null || index1 >= options2.size()) return;
        wheel2.setAdapter(new ArrayWheelAdapter<>(options2.get(index1)));
        wheel2.setCurrentItem(item2);
        fillThird(index1, wheel2.getSelectedItem(), item3);
    }

    private void fillThird(int index1, int index2, int item3) {
        // Same guard for the third level: a missing level, or an index past either list's end,
        // leaves wheel3 as it was.
        if (options3 == null || index1 >= options3.size() || index2 >= options3.get(index1).size()) return;
        wheel3.setAdapter(new ArrayWheelAdapter<>(options3.get(index1).get(index2)));
        wheel3.setCurrentItem(item3);
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Cancel and confirm both close the dialog; only confirm with a listener set reports a
        // result.
        if (v == confirm && builder.listener != null) {
            // A hidden wheel reports 0, so a one-level picker always gets 0 for the last two
            // indexes.
            builder.listener.onOptionsSelect(wheel1.getSelectedItem(),
                    options2 == null ? 0 : wheel2.getSelectedItem(),
                    options3 == null ? 0 : wheel3.getSelectedItem(), v);
        }
        dialog.dismiss();
    }
}
