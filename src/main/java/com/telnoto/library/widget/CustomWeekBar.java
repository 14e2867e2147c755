/*
 * Supplies the week-day header for the calendar view. The constructor inflates the day labels as
 * children, and onWeekStartChange relabels them for the chosen first weekday. onDateSelected moves
 * the selected state from the previously highlighted child to the child for the new date.
 * mPreSelectedIndex is the only state kept between calls, and it starts at 0.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.telnoto.library.R;

/**
 * 描述：星期栏
 */
public class CustomWeekBar extends WeekBar {
    private int mPreSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar,this,true);
        setBackgroundColor(0xFFFFFFFF);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // The old child is cleared first so that at most one label stays selected; on the first
        // call the child at index 0 is cleared.
        getChildAt(mPreSelectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        mPreSelectedIndex = index;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = ((TextView) getChildAt(i));
            tv.setText(getWeekString(i, weekStart));
        }
    }

    /**
     * Maps a header position (0 to 6) to a day name from a Sunday-first table. weekStart 1 uses
     * the table directly. weekStart 2 shifts by one, so position 0 is Monday and 6 wraps to
     * Sunday. Any other value shifts the other way, so position 0 is Saturday and 1 is Sunday.
     */
    private String getWeekString(int index, int weekStart) {
        String[] weeks = new String[]{"日","一","二","三","四","五","六"};
        if (weekStart == 1) {
            return weeks[index];
        }
        if (weekStart == 2) {
            return weeks[index==6?0:index+1];
        }
        return weeks[index==0?6:index-1];
    }

}
