/*
 * Shows a labelled row whose value is a date, and lets the user change it through a bottom popup.
 * The constructor reads styled attributes, and init fills the fields with today's date formatted
 * as year-month-day. A click creates a PDVPickerDatePopup, preselects the stored year, month and
 * day, and dims the host window to half alpha until the popup is dismissed. This view receives the
 * popup's button clicks: done copies the popup's selection and text into the view, and cancel
 * dismisses it. The context must be an Activity, because the dimming casts it to one.
 */
package com.telnoto.library.widget.dateselector;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telnoto.library.R;

public class UIPickerDateView extends BaseView implements View.OnClickListener, BasePopupWindow.OnPopupClickListener {

    private TextView titleView, valueView;
    private PDVPickerDatePopup popup;
    private String title, value;

    /**
     * Holds the current selection, with month one higher than what DateUtils.getMonth returns.
     * These values preselect the popup on every open and are replaced when done is pressed.
     */
    private int year, month, day;

    public UIPickerDateView(Context context) {
        this(context, null);
    }

    public UIPickerDateView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.pdv_lay_next_item);
        // The title and value are read before init, because init pushes them into the text views.
        TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.UIPickerDateView);
        title = styled.getString(R.styleable.UIPickerDateView_pdv_picker_date_title);
        value = styled.getString(R.styleable.UIPickerDateView_pdv_picker_date_value);
        // init must run before the colour and size lines, since it is what assigns titleView and
        // valueView.
        init(context);
        titleView.setTextColor(styled.getColor(R.styleable.UIPickerDateView_pdv_picker_date_title_color, context.getResources().getColor(R.color.titlecolor)));
        // getDimensionPixelSize returns pixels and setTextSize applies them as pixels; the fallbacks
        // 16 and 15 are sp sizes converted to pixels.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styled.getDimensionPixelSize(R.styleable.UIPickerDateView_pdv_picker_date_title_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics())));
        valueView.setTextColor(styled.getColor(R.styleable.UIPickerDateView_pdv_picker_date_value_color, context.getResources().getColor(R.color.subText)));
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styled.getDimensionPixelSize(R.styleable.UIPickerDateView_pdv_picker_date_value_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics())));
        setOnClickListener(this);
    }

    @Override
    public void init(Context context) {
        // A convertView already set by BaseView is reused; the layout is inflated only when it is
        // still null.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pdv_lay_next_item, null);
        }
        titleView = (TextView) convertView.findViewById(R.id.pdv_next_title_view);
        valueView = (TextView) convertView.findViewById(R.id.pdv_next_value_view);
        titleView.setText(title);
        // The styled value shows only briefly, because setValueText below replaces both the field
        // and the text with today's date.
        valueView.setText(value);
        year = DateUtils.getYear();
        month = DateUtils.getMonth() + 1;
        day = DateUtils.getDay();
        setValueText(year, month, day);
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public void setValue(String value) {
        this.value = value;
        valueView.setText(value);
    }

    /**
     * Builds "year-MM-dd" by hand, zero-padding values below 10. Month 3 and day 9 give "-03-09",
     * while month 11 gives "-11-".
     */
    private void setValueText(int year, int month, int day) {
        String value = year + "-";
        if (month < 10) {
            value += "0" + month + "-";
        } else {
            value += month + "-";
        }
        if (day < 10) {
            value += "0" + day;
        } else {
            value += day;
        }
        this.value = value;
        valueView.setText(value);
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void onClick(View v) {
        // A new popup is made on each click, so the field always points at the latest one, which
        // onPopupClick reads.
        popup = new PDVPickerDatePopup(context);
        // The alpha is restored in the dismiss listener, so every way of closing the popup undims
        // the window.
        setBackgroundAlpha(0.5f);
        popup.setSelected(year, month, day);
        popup.setmOnPopupClickListener(this);
        popup.showAtLocation(convertView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     *
     * @param v for popup click
     */
    @Override
    public void onPopupClick(View v) {
        // On done, the shown text is taken as popup.getSelected returns it, not rebuilt through
        // setValueText.
        if (v.getId() == R.id.pdv_popup_done_text) {
            String value = popup.getSelected();
            year = popup.getYear();
            month = popup.getMonth();
            day = popup.getDay();
            setValue(value);
        } else if (v.getId() == R.id.pdv_popup_cancel_text) {
            // Dismissing triggers the listener set in onClick, which resets the window alpha to 1.
            popup.dismiss();
        }
    }

    public int getYear() {
        return year;
    }

    /**
     * Setters change only the stored field; the text stays as it is, and the next click preselects
     * the new value.
     */
    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    // 设置屏幕透明度
    public void setBackgroundAlpha(float bgAlpha) {
        // The context is cast to Activity, so any other context throws ClassCastException. An
        // alpha of 0.5 dims the whole window and 1 makes it opaque again.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
