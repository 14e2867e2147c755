/*
 * Popup with year, month, day, hour and minute PickerViews that opens on the current date and time
 * and keeps the choice in data as "yyyy-MM-dd HH:mm". Every picker's select listener rebuilds that
 * string through setTimeText. A month change also rebuilds the day list for that month's length
 * and reapplies the day label held in selectDay. Cancel and confirm both route to
 * BasePopupWindow.onClick, which dismisses the popup and passes on the clicked view; callers then
 * read getSelected or the field getters.
 */
package com.telnoto.library.widget.dateselector;

import android.content.Context;
import android.widget.TextView;

import com.telnoto.library.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PDVPickerTimePopup extends BasePopupWindow {

    private TextView cancelText, confirmText;
    private String data = "";
    private PickerView yearPicker;
    private PickerView monthPicker;
    private PickerView dayPicker;
    private PickerView hourPicker;
    private PickerView minutePicker;
    /**
     * Label of the last chosen day, reapplied when a month change rebuilds the day list.
     */
    private String selectDay;

    public PDVPickerTimePopup(Context context) {
        this(context, R.layout.pdv_popup_picker_time);

    }

    public PDVPickerTimePopup(Context context, int layoutId) {
        super(context, layoutId);
        cancelText = (TextView) mContentView.findViewById(R.id.pdv_popup_cancel_text);
        confirmText = (TextView) mContentView.findViewById(R.id.pdv_popup_done_text);
        confirmText.setOnClickListener(this);
        cancelText.setOnClickListener(this);

        final int year, month;
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; adding 1 matches the 1-based labels and getMonthLastDay.
        month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        // HOUR_OF_DAY is the 24-hour field, matching the 00 to 23 hour labels.
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        yearPicker = (PickerView) mContentView.findViewById(R.id.pdv_popup_picker_year);
        monthPicker = (PickerView) mContentView.findViewById(R.id.pdv_popup_picker_month);
        dayPicker = (PickerView) mContentView.findViewById(R.id.pdv_popup_picker_day);
        hourPicker = (PickerView) mContentView.findViewById(R.id.pdv_popup_picker_hours);
        minutePicker = (PickerView) mContentView.findViewById(R.id.pdv_popup_picker_minutes);
        List<String> list1 = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        List<String> list3 = new ArrayList<>();
        List<String> list4 = new ArrayList<>();
        List<String> list5 = new ArrayList<>();

        //年
        for (int i = year - 3; i <= year + 3; i++) {
            // Seven labels, from three years before the current year to three after.
            list1.add(i + "年");
        }
        //月
        for (int i = 1; i <= 12; i++) {
            list2.add(i < 10 ? "0" + i + "月" : i + "月");
        }
        //日
        int monthDays = DateUtils.getMonthLastDay(year, month);
        for (int i = 1; i <= monthDays; i++) {
            // The first day list is sized for the current month.
            list3.add(i < 10 ? "0" + i + "日" : i + "日");
        }
        //时
        for (int i = 0; i <= 23; i++) {
            // 24 labels from "00时" to "23时", zero-padded like the other lists.
            list4.add(i < 10 ? "0" + i + "时" : i + "时");
        }
        //分
        for (int i = 0; i <= 59; i++) {
            // 60 labels from "00分" to "59分".
            list5.add(i < 10 ? "0" + i + "分" : i + "分");
        }

        yearPicker.setData(list1);
        yearPicker.setSelected(year + "年");

        monthPicker.setData(list2);
        monthPicker.setSelected(month < 10 ? "0" + month + "月" : month + "月");

        dayPicker.setData(list3);
        dayPicker.setSelected(day < 10 ? "0" + day + "日" : day + "日");

        hourPicker.setData(list4);
        // The selected label has to be padded the same way as the list, so hour 9 becomes "09时".
        hourPicker.setSelected(hour < 10 ? "0" + hour + "时" : hour + "时");

        minutePicker.setData(list5);
        minutePicker.setSelected(minute < 10 ? "0" + minute + "分" : minute + "分");

        // Read back from the picker, so selectDay holds the label it actually shows.
        selectDay = dayPicker.getSelect();

        yearPicker.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // A year change only refreshes data; the day list is left as it was.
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
                // Reapplies the remembered day label to the rebuilt list.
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
        hourPicker.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                setTimeText();
            }
        });
        minutePicker.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                setTimeText();
            }
        });
        setTimeText();
    }

    private void setTimeText() {
        // Joins the stripped labels, so "03月", "07日", "09时" and "05分" give "...-03-07 09:05".
        data = yearPicker.getSelect().split("年")[0] + "-"
                + monthPicker.getSelect().split("月")[0] + "-"
                + dayPicker.getSelect().split("日")[0] + " "
                + hourPicker.getSelect().split("时")[0] + ":"
                + minutePicker.getSelect().split("分")[0];

    }

    public String getSelected() {
        return data;
    }

    public int getYear() {
        return Integer.parseInt(yearPicker.getSelect().split("年")[0]);
    }

    public int getMonth() {
        return Integer.parseInt(monthPicker.getSelect().split("月")[0]);
    }

    public int getDay() {
        return Integer.parseInt(dayPicker.getSelect().split("日")[0]);
    }

    public int getHour() {
        // Integer.parseInt reads the padded label as decimal, so "09时" gives 9.
        return Integer.parseInt(hourPicker.getSelect().split("时")[0]);
    }

    public int getMinute() {
        return Integer.parseInt(minutePicker.getSelect().split("分")[0]);
    }

    /**
     * 设置默认选中时间
     */
    public void setSelected(int year, int month, int day, int hour, int minute) {
        yearPicker.setSelected(year + "年");
        monthPicker.setSelected(month < 10 ? "0" + month + "月" : month + "月");
        List<String> days = new ArrayList<>();
        // The day list here is sized from the year and month arguments directly.
        int monthDays = DateUtils.getMonthLastDay(year, month);
        for (int i = 1; i <= monthDays; i++) {
            days.add(i < 10 ? "0" + i + "日" : i + "日");
        }
        dayPicker.setData(days);
        dayPicker.setSelected(day < 10 ? "0" + day + "日" : day + "日");
        // Taken from the picker, so a later month change reapplies the label it shows.
        selectDay = dayPicker.getSelect();
        hourPicker.setSelected(hour < 10 ? "0" + hour + "时" : hour + "时");
        minutePicker.setSelected(minute < 10 ? "0" + minute + "分" : minute + "分");
        // data is rebuilt last, once all five pickers hold their new labels.
        setTimeText();
    }


}
