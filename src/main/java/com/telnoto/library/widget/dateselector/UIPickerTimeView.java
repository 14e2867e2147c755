/*
 * Shows a labelled row holding a date and time, editable through a bottom PDVPickerTimePopup. It
 * follows the same flow as the date row but stores hour and minute as well. init seeds all five
 * fields from DateUtils and formats them as "year-MM-dd HH:mm". A click preselects those fields in
 * a fresh popup and dims the Activity window until it is dismissed. On done, the popup's text and
 * all five values are copied back. It reads the UIPickerDateView styleable attributes, so both
 * rows are styled by the same attribute names.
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

public class UIPickerTimeView extends BaseView implements View.OnClickListener, BasePopupWindow.OnPopupClickListener {

    private TextView titleView, valueView;
    private PDVPickerTimePopup popup;
    private String title, value;

    /**
     * Month is stored one higher than DateUtils.getMonth, while hour and minute are stored as
     * returned. All five seed the popup on each open.
     */
    private int year, month, day, hour, minute;

    public UIPickerTimeView(Context context) {
        this(context, null);
    }

    public UIPickerTimeView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.pdv_lay_next_item);
        // The attributes come from the UIPickerDateView styleable, not a time-specific one.
        TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.UIPickerDateView);
        title = styled.getString(R.styleable.UIPickerDateView_pdv_picker_date_title);
        value = styled.getString(R.styleable.UIPickerDateView_pdv_picker_date_value);
        // init assigns titleView and valueView, so it must come before the styling calls that
        // follow.
        init(context);
        titleView.setTextColor(styled.getColor(R.styleable.UIPickerDateView_pdv_picker_date_title_color, context.getResources().getColor(R.color.titlecolor)));
        // getDimensionPixelSize yields pixels, which setTextSize applies as pixels. The fallbacks
        // are 16sp for the title and 15sp for the value, converted to pixels.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styled.getDimensionPixelSize(R.styleable.UIPickerDateView_pdv_picker_date_title_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics())));
        valueView.setTextColor(styled.getColor(R.styleable.UIPickerDateView_pdv_picker_date_value_color, context.getResources().getColor(R.color.subText)));
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styled.getDimensionPixelSize(R.styleable.UIPickerDateView_pdv_picker_date_value_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics())));
        setOnClickListener(this);
    }

    @Override
    public void init(Context context) {
        // The layout is inflated only when BaseView has not already provided convertView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pdv_lay_next_item, null);
        }
        titleView = (TextView) convertView.findViewById(R.id.pdv_next_title_view);
        valueView = (TextView) convertView.findViewById(R.id.pdv_next_value_view);
        titleView.setText(title);
        // This styled value is overwritten right away by setValueText, which shows the current
        // date and time.
        valueView.setText(value);
        year = DateUtils.getYear();
        month = DateUtils.getMonth() + 1;
        day = DateUtils.getDay();
        hour = DateUtils.getHour();
        minute = DateUtils.getMin();
        setValueText(year, month, day, hour, minute);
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
     * Zero-pads each part below 10. Month 3, day 9, hour 7 and minute 5 give "-03-09 07:05", and
     * hour 14 gives "14:".
     */
    private void setValueText(int year, int month, int day, int hour, int minute) {
        String value = year + "-";
        if (month < 10) {
            value += "0" + month + "-";
        } else {
            value += month + "-";
        }
        if (day < 10) {
            value += "0" + day + " ";
        } else {
            value += day + " ";
        }
        if (hour < 10) {
            value += "0" + hour + ":";
        } else {
            value += hour + ":";
        }
        if (minute < 10) {
            value += "0" + minute;
        } else {
            value += minute;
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
        // A popup is built on every click; onPopupClick reads from whichever one was created last.
        popup = new PDVPickerTimePopup(context);
        // Dimming is undone only by the dismiss listener registered below.
        setBackgroundAlpha(0.5f);
        popup.setSelected(year, month, day, hour, minute);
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
        // On done, the displayed string is popup.getSelected as is. The five fields are refreshed
        // separately from the popup getters.
        if (v.getId() == R.id.pdv_popup_done_text) {
            String value = popup.getSelected();
            year = popup.getYear();
            month = popup.getMonth();
            day = popup.getDay();
            hour = popup.getHour();
            minute = popup.getMinute();
            setValue(value);
        } else if (v.getId() == R.id.pdv_popup_cancel_text) {
            // The dismiss listener then restores full window alpha.
            popup.dismiss();
        }
    }

    public int getYear() {
        return year;
    }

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

    public int getHour() {
        return hour;
    }

    /**
     * Like the other setters, this leaves the shown text unchanged and only affects the next
     * popup's preselection.
     */
    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    // 设置屏幕透明度
    public void setBackgroundAlpha(float bgAlpha) {
        // The cast assumes the view was created with an Activity context. Setting lp.alpha fades
        // the entire window, not just this row.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
