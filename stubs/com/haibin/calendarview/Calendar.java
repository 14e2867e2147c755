// Stand-in for haibin CalendarView (com.haibin.calendarview), written from its callers: one day of the calendar.
package com.haibin.calendarview;

public class Calendar {
    int year, month, day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Day of the week, 0 = Sunday .. 6 = Saturday. */
    int week() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }
}
