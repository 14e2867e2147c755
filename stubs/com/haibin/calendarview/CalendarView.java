// Stand-in for haibin CalendarView (com.haibin.calendarview), written from its callers: a month grid that pages by month and reports taps.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Attribute week_bar_view (any namespace) names a WeekBar subclass with a (Context) constructor. */
public class CalendarView extends LinearLayout {
    /**
     * Week start (Sunday, 1) and the year range are fixed here; CalendarView reads them from
     * week_start_with, min_year and max_year.
     */
    private static final int MIN_YEAR = 1971, MAX_YEAR = 2055, WEEK_START = 1;
    private static final int SELECTED_COLOR = 0xFFFF3C62;
    private final WeekBar weekBar;
    private final TextView[] cells = new TextView[42];
    private int year, month;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekBar = createWeekBar(context, attrs);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekBar.onWeekStartChange(WEEK_START);
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        // A fixed 6×7 grid of TextViews with hard-coded colours replaces CalendarView's paged
        // MonthView, so month_view and the colour attributes are not read.
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Object day = v.getTag();
                        if (day != null) select(new Calendar(year, month, (Integer) day), true);
                    }
                });
                cells[r * 7 + c] = cell;
                row.addView(cell, new LayoutParams(0, h, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        selected = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        year = selected.year;
        month = selected.month;
        weekBar.onDateSelected(selected, WEEK_START, false);
        draw();
    }

    private WeekBar createWeekBar(Context context, AttributeSet attrs) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("week_bar_view".equals(attrs.getAttributeName(i))) {
                try {
                    return (WeekBar) Class.forName(attrs.getAttributeValue(i)).getConstructor(Context.class).newInstance(context);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("week_bar_view " + attrs.getAttributeValue(i), e);
                }
            }
        }
        WeekBar bar = new WeekBar(context);
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        for (String n : names) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setText(n);
            bar.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return bar;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void scrollToPre() {
        // Redraws in place with no paging animation, unlike CalendarView's scroll.
        if (year > MIN_YEAR || month > 1) showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        if (year < MAX_YEAR || month < 12) showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    /** Shows the month of the given day and selects it (not as a tap). */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = new Calendar(year, month, day);
        if (year < MIN_YEAR || year > MAX_YEAR || month < 1 || month > 12 || day < 1 || day > daysIn(year, month)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            return;
        }
        showMonth(year, month);
        select(c, false);
    }

    private void showMonth(int y, int m) {
        boolean changed = y != year || m != month;
        year = y;
        month = m;
        draw();
        if (changed && monthListener != null) monthListener.onMonthChange(y, m);
    }

    private void select(Calendar c, boolean isClick) {
        selected = c;
        draw();
        weekBar.onDateSelected(c, WEEK_START, isClick);
        if (selectListener != null) selectListener.onCalendarSelect(c, isClick);
    }

    private void draw() {
        int offset = weekBar.getViewIndexByCalendar(new Calendar(year, month, 1), WEEK_START);
        int days = daysIn(year, month);
        for (int i = 0; i < cells.length; i++) {
            int day = i - offset + 1;
            TextView cell = cells[i];
            boolean in = day >= 1 && day <= days;
            boolean sel = in && selected.year == year && selected.month == month && selected.day == day;
            cell.setText(in ? String.valueOf(day) : "");
            cell.setTag(in ? day : null);
            cell.setSelected(sel);
            cell.setBackgroundColor(sel ? SELECTED_COLOR : Color.TRANSPARENT);
            cell.setTextColor(sel ? Color.WHITE : 0xFF333333);
        }
    }

    private static int daysIn(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
