// Stand-in for haibin CalendarView (com.haibin.calendarview), written from its callers: the row of weekday labels above the month.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * No weekday labels are added, unlike the library's WeekBar, which inflates a row of seven
 * day-name TextViews.
 */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Called when a day is selected (isClick: by a tap). */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** Called with the first day of the week: 1 Sunday, 2 Monday, 7 Saturday. */
    protected void onWeekStartChange(int weekStart) {
    }

    /** Column of the calendar's weekday in a week starting at weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        int week = calendar.week();
        if (weekStart == 1) return week;
        if (weekStart == 2) return week == 0 ? 6 : week - 1;
        return week == 6 ? 0 : week + 1;
    }
}
