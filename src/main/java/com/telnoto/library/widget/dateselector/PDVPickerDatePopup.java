/*
 * Popup with year, month and day PickerViews that opens on today and keeps the current choice in
 * data as "yyyy-MM-dd". Every picker's select listener rebuilds that string through setTimeText. A
 * month change also rebuilds the day list for the new month length and reapplies the day label
 * remembered in selectDay. Cancel and confirm both go to BasePopupWindow.onClick, which dismisses
 * the popup and reports the clicked view; the caller then reads getSelected or the numeric
 * getters.
 */
package com.telnoto.library.widget.dateselector;

import android.content.Context;
import android.widget.TextView;

import com.telnoto.library.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PDVPickerDatePopup extends BasePopupWindow {

    private TextView cancelText, confirmText;
    private String data = "";
    private PickerView yearPicker;
    private PickerView monthPicker;
    private PickerView dayPicker;
    /**
     * Label of the last chosen day, such as "07日", reapplied whenever the month change rebuilds
     * the day list.
     */
    private String selectDay;

    public PDVPickerDatePopup(Context context) {
        this(context, R.layout.pdv_popup_picker_date);

    }

    public PDVPickerDatePopup(Context context, int layoutId) {
        super(context, layoutId);
        cancelText = (TextView) mContentView.findViewById(R.id.pdv_popup_cancel_text);
        confirmText = (TextView) mContentView.findViewById(R.id.pdv_popup_done_text);
        confirmText.setOnClickListener(this);
        cancelText.setOnClickListener(this);

        final int year, month;
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; adding 1 matches the 1-based month labels and
        // getMonthLastDay.
        month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);

        yearPicker = (PickerView) mContentView.findViewById(R.id.pdv_popup_picker_year);
        monthPicker = (PickerView) mContentView.findViewById(R.id.pdv_popup_picker_month);
        dayPicker = (PickerView) mContentView.findViewById(R.id.pdv_popup_picker_day);
        List<String> list1 = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        List<String> list3 = new ArrayList<>();

        //年
        for (int i = year - 3; i <= year + 3; i++) {
            // Seven labels, from three years before the current year to three after.
            list1.add(i + "年");
        }
        //月
        for (int i = 1; i <= 12; i++) {
            // Zero-padded so each label has two digits, e.g. "03月", which keeps data in yyyy-MM-dd
            // form.
            list2.add(i < 10 ? "0" + i + "月" : i + "月");
        }
        //日
        int monthDays = DateUtils.getMonthLastDay(year, month);
        // The first day list is sized for the current month.
        for (int i = 1; i <= monthDays; i++) {
            list3.add(i < 10 ? "0" + i + "日" : i + "日");
        }

        yearPicker.setData(list1);
        yearPicker.setSelected(year + "年");
        monthPicker.setData(list2);
        monthPicker.setSelected(month < 10 ? "0" + month + "月" : month + "月");
        dayPicker.setData(list3);
        dayPicker.setSelected(day < 10 ? "0" + day + "日" : day + "日");
        // Read back from the picker instead of built from day, so selectDay holds the label the
        // picker actually shows.
        selectDay = dayPicker.getSelect();

        yearPicker.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // A year change only refreshes data; the day list stays as built for the earlier
                // choice.
                setTimeText();
            }
        });
        monthPicker.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                List<String> list = new ArrayList<>();
                //日
                int monthDays = DateUtils.getMonthLastDay(Integer.parseInt(yearPicker.getSelect().split("年")[0]), Integer.parseInt(text.split("月")[0]));
                for (int i = 1; i <= monthDays; i++) {
                    list.add(i < 10 ? "0" + i + "日" : i + "日");
                }
                dayPicker.setData(list);
                // Reapplies the remembered day label, such as "31日", to the freshly built list.
                dayPicker.setSelected(selectDay);
                setTimeText();

            }
        });
        dayPicker.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectDay = text;
                setTimeText();
            }
        });
        setTimeText();
    }

    private void setTimeText() {
        // Strips each label's suffix, so month "03月" and day "07日" give "...-03-07".
        data = yearPicker.getSelect().split("年")[0] + "-"
                + monthPicker.getSelect().split("月")[0] + "-"
                + dayPicker.getSelect().split("日")[0];

    }

    public String getSelected() {
        return data;
    }

    public int getYear() {
        return Integer.parseInt(yearPicker.getSelect().split("年")[0]);
    }

    public int getMonth() {
        // Integer.parseInt reads the padded text as decimal, so "08月" gives 8.
        return Integer.parseInt(monthPicker.getSelect().split("月")[0]);
    }

    public int getDay() {
        return Integer.parseInt(dayPicker.getSelect().split("日")[0]);
    }

    /**
     * 设置默认选中时间
     */
    public void setSelected(int year, int month, int day) {
        yearPicker.setSelected(year + "年");
        monthPicker.setSelected(month < 10 ? "0" + month + "月" : month + "月");
        List<String> list = new ArrayList<>();
        // Sizes the day list from the year and month just written to the pickers, read back
        // through getYear and getMonth rather than from the arguments.
        int monthDays = DateUtils.getMonthLastDay(getYear(), getMonth());
        for (int i = 1; i <= monthDays; i++) {
            list.add(i < 10 ? "0" + i + "日" : i + "日");
        }
        dayPicker.setData(list);
        dayPicker.setSelected(day < 10 ? "0" + day + "日" : day + "日");
        selectDay = dayPicker.getSelect();
        setTimeText();
    }


}
